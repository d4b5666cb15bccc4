// Stand-in: androidx.compose.foundation.layout.RowScopeInstance, the RowScope object under all its names.
package u;

import androidx.compose.foundation.layout.LayoutViews;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements layout.RowScope {
    /** INSTANCE */
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(1f) */
    public z0.Modifier a(Modifier modifier) {
        // Fixes weight 1, fill true; Compose's weight takes both.
        return LayoutViews.then(modifier, new LayoutWeightElement(1, true));
    }
}
