// Stand-in: androidx.compose.runtime.MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState<T> extends compose.MutableState<T> {
}
