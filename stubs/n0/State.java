// Stand-in: androidx.compose.runtime.State under the name n0.State.
package n0;

public interface State<T> extends compose.ComposeState<T>, runtime.ComposeState<T> {
}
