// Stand-in: androidx.compose.foundation.layout.FlowRowScope under the name u.FlowRowScope.
package u;

public interface FlowRowScope extends w0_2 {
}
