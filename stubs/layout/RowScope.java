// Stand-in: androidx.compose.foundation.layout.RowScope under the name layout.RowScope.
package layout;

public interface RowScope extends u.RowScope {
}
