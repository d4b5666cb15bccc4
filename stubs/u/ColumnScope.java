// Stand-in: androidx.compose.foundation.layout.ColumnScope under the name u.ColumnScope.
package u;

public interface ColumnScope extends x_2 {
}
