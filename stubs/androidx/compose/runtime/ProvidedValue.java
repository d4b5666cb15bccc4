// Stand-in: androidx.compose.runtime.ProvidedValue (a value given to a CompositionLocal for some content).
package androidx.compose.runtime;

public final class ProvidedValue<T> {
    final CompositionLocal<T> local;
    final T value;

    ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
