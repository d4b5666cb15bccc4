// Stand-in: androidx.compose.runtime.ProvidedValue (a local and the value provided for it, from `local provides value`).
package androidx.compose.runtime;

public final class ProvidedValue<T> {
    final CompositionLocal<T> local;
    final T value;

    ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
