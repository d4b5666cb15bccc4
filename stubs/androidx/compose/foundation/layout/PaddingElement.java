// Stand-in: androidx.compose.foundation.layout.PaddingElement (padding): adds to the View's padding.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

/** Padding in dp on each side. */
public final class PaddingElement implements Modifier.Element, ViewModifier {
    private final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void apply(View view) {
        // Unlike Compose, modifier order is lost: any background spans this padding too.
        view.setPaddingRelative(view.getPaddingStart() + LayoutViews.px(view, start), view.getPaddingTop() + LayoutViews.px(view, top),
                view.getPaddingEnd() + LayoutViews.px(view, end), view.getPaddingBottom() + LayoutViews.px(view, bottom));
    }
}
