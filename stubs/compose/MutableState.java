// Stand-in: androidx.compose.runtime.MutableState under the name compose.MutableState.
package compose;

public interface MutableState<T> extends app.compose.runtime.MutableState<T> {
    void setValue(T value);
}
