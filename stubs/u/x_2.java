// Stand-in: androidx.compose.foundation.layout.ColumnScope under its obfuscated name u.x_2 (with the weight(1f) of ColumnScopeInstance).
package u;

import androidx.compose.foundation.layout.LayoutViews;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** weight(1f) */
    static z0.Modifier a(Modifier modifier) {
        return LayoutViews.then(modifier, new LayoutWeightElement(1, true));
    }
}
