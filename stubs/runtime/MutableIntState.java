// Stand-in: androidx.compose.runtime.MutableIntState under the name runtime.MutableIntState.
package runtime;

public interface MutableIntState extends n0.MutableIntState {
}
