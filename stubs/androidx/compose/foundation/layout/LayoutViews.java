// Stand-in support: what the foundation stand-ins' Views share (dp to pixels, alignment to gravity, modifier chaining).
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LayoutViews {
    private LayoutViews() {
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The chain of modifier then element (every chain is a z0.Modifier). */
    public static z0.Modifier then(Modifier modifier, Modifier element) {
        return (z0.Modifier) (modifier == null ? element : modifier.then(element));
    }

    /**
     * The width (or height) spec a Row, Column or Box measures with: fillMaxWidth (fillMaxHeight, a
     * Scaffold) takes the size offered, so one that wraps its content is as large as it may be when a
     * child fills that side.
     */
    static int fill(ViewGroup view, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST) {
            for (int i = 0; i < view.getChildCount(); i++) {
                View child = view.getChildAt(i);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (child.getVisibility() != View.GONE && (width ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                    return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
                }
            }
        }
        return spec;
    }

    /** The horizontal part of an alignment's gravity (start where it has none). */
    public static int horizontalGravity(Object alignment) {
        int gravity = alignment instanceof Alignment a ? a.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK : 0;
        return gravity != 0 ? gravity : Gravity.START;
    }

    /** The vertical part of an alignment's gravity (top where it has none). */
    public static int verticalGravity(Object alignment) {
        int gravity = alignment instanceof Alignment a ? a.getGravity() & Gravity.VERTICAL_GRAVITY_MASK : 0;
        return gravity != 0 ? gravity : Gravity.TOP;
    }
}
