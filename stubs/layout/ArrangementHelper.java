// Stand-in: androidx.compose.foundation.layout.Arrangement (its values) under the name layout.ArrangementHelper.
package layout;

public final class ArrangementHelper {
    /** Start: no space, children at the start. */
    public static final SpacingHelper DEFAULT = new SpacedArrangement(0);
}
