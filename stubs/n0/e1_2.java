// Stand-in: androidx.compose.runtime.MutableState under the name n0.e1_2.
package n0;

public interface e1_2<T> extends MutableState<T>, runtime.MutableState<T>, app.compose.runtime.MutableState<T>, compose.MutableState<T> {
}
