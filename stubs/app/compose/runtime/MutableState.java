// Stand-in: androidx.compose.runtime.MutableState under the name app.compose.runtime.MutableState.
package app.compose.runtime;

public interface MutableState<T> extends n0.MutableState<T> {
}
