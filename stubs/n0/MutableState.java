// Stand-in: androidx.compose.runtime.MutableState under the name n0.MutableState.
package n0;

public interface MutableState<T> extends n0.e1_2<T> {
}
