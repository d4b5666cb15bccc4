// Stand-in: androidx.compose.foundation.layout.RowScope under the name u.RowScope.
package u;

public interface RowScope extends q1_2 {
}
