// Stand-in: androidx.compose.ui.platform.AndroidComposeView's focus callbacks (onRequestFocusForOwner as g, onFetchFocusRect as w) under the obfuscated name z1.u_2, over a View.
package z1;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public abstract class u_2 extends View {
    protected u_2(Context context) {
        super(context);
    }

    /** onRequestFocusForOwner(view, focusDirection, previouslyFocusedRect) */
    public static boolean g(u_2 view, e1.b_2 direction, f1.d_2 rect) {
        Rect previous = rect == null ? null : new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
        return view.requestFocus(direction == null ? View.FOCUS_DOWN : direction.viewDirection(), previous);
    }

    /** onFetchFocusRect: the focused area, or null when the View has no focus. */
    public f1.d_2 w() {
        if (!isFocused()) {
            return null;
        }
        Rect rect = new Rect();
        getFocusedRect(rect);
        return new f1.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
