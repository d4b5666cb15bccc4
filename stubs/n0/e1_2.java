// Stand-in: androidx.compose.runtime.MutableState under the name n0.e1_2.
package n0;

public interface e1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
