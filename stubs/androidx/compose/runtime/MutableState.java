// Stand-in: androidx.compose.runtime.MutableState; it extends the last State alias so it passes as every State name.
package androidx.compose.runtime;

public interface MutableState<T> extends compose.ComposeState<T> {
    void setValue(T value);
}
