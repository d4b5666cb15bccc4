// Stand-in: androidx.compose.runtime.MutableState under the name n0.MutableState.
package n0;

public interface MutableState<T> extends w2_2<T> {
    void setValue(T value);
}
