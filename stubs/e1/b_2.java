// Stand-in: androidx.compose.ui.focus.FocusDirection (boxed: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit) under its obfuscated name e1.b_2.
package e1;

import android.view.View;

public final class b_2 {
    /** value */
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** The View.FOCUS_* direction of this one. */
    public int viewDirection() {
        switch (a) {
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return View.FOCUS_FORWARD;
        }
    }
}
