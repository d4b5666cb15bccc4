// Stand-in support: what the foundation stand-ins' Views share (dp to pixels, alignment to gravity, modifier chaining).
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;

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

    /** A BiasAlignment's horizontal bias as gravity (start when the alignment has none). */
    public static int horizontalGravity(Object alignment) {
        float bias = alignment instanceof z0.b_2 ? ((z0.b_2) alignment).getHorizontalBias() : -1;
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    /** A BiasAlignment's vertical bias as gravity (top when the alignment has none). */
    public static int verticalGravity(Object alignment) {
        float bias = alignment instanceof z0.b_2 ? ((z0.b_2) alignment).getVerticalBias() : -1;
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
