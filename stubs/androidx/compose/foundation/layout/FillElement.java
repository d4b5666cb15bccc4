// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): the View matches its parent along the filled axes.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

public final class FillElement implements Modifier.Element, ViewModifier {
    static final int VERTICAL = 0, HORIZONTAL = 1, BOTH = 2;

    private final int direction;

    /**
     * Whole-size fill only; Compose's FillElement also takes a fraction, absent here.
     */
    FillElement(int direction) {
        this.direction = direction;
    }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (direction != VERTICAL) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (direction != HORIZONTAL) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
