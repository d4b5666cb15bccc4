// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.Alignment (with Horizontal and Vertical) as android.view.Gravity bits; z0.b_2 is the class of its values.
package androidx.compose.ui;

import android.view.Gravity;

public interface Alignment {
    /** The Gravity bits that place a child this way in its parent View. */
    int getGravity();

    interface Horizontal extends Alignment {
    }

    interface Vertical extends Alignment {
    }

    Alignment Center = z0.b_2.h;
    Horizontal CenterHorizontally = new z0.g_2(Gravity.CENTER_HORIZONTAL);
}
