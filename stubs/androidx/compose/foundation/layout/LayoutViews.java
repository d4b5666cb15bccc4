// Stand-in support: what the foundation stand-ins' Views share (dp to pixels, alignment to gravity, modifier chaining).
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;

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
