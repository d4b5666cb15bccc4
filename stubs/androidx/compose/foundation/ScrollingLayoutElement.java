// Stand-in: androidx.compose.foundation.ScrollingLayoutElement (verticalScroll): makes a Column's View scroll, its position kept in the ScrollState.
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

/** A Row or Column View scrolls along its own axis (see RowColumnMeasurePolicy.LinearNodeView). */
public final class ScrollingLayoutElement implements Modifier.Element, ViewModifier {
    private final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public void apply(View view) {
        if (view instanceof RowColumnMeasurePolicy.LinearNodeView layout) {
            layout.scroll = state;
        }
    }
}
