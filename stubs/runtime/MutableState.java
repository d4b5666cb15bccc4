// Stand-in: androidx.compose.runtime.MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState<T> extends n0.w2_2<T> {
    void setValue(T value);
}
