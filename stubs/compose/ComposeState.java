// Stand-in: androidx.compose.runtime.State under the name compose.ComposeState.
package compose;

public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
