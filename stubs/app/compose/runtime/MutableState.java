// Stand-in: androidx.compose.runtime.MutableState under the name app.compose.runtime.MutableState.
package app.compose.runtime;

public interface MutableState<T> extends n0.w2_2<T> {
    void setValue(T value);
}
