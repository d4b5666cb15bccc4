// Stand-in: androidx.compose.foundation.layout.SizeElement (size, width, height, sizeIn, widthIn, heightIn) on the View's size.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

/**
 * Bounds in dp, NaN where unspecified. Equal bounds fix the View's size; a lower bound is its
 * minimum size. An upper bound alone has no counterpart on a View and is not applied.
 */
public final class SizeElement implements Modifier.Element, ViewModifier {
    private final float minWidth, minHeight, maxWidth, maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (minWidth == maxWidth) {
            params.width = LayoutViews.px(view, minWidth);
        } else if (!Float.isNaN(minWidth)) {
            view.setMinimumWidth(LayoutViews.px(view, minWidth));
        }
        if (minHeight == maxHeight) {
            params.height = LayoutViews.px(view, minHeight);
        } else if (!Float.isNaN(minHeight)) {
            view.setMinimumHeight(LayoutViews.px(view, minHeight));
        }
    }
}
