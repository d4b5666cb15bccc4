// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name layout.SpacingHelper.
package layout;

public interface SpacingHelper extends u.c_2 {
}
