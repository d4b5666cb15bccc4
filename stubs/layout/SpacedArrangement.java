// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends u.g_2 implements SpacingHelper {
    public SpacedArrangement(float space) {
        super(space);
    }
}
