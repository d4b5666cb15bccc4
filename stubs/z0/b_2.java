// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.BiasAlignment with the Alignment.Companion values under its obfuscated name z0.b_2 (Gravity bits).
package z0;

import android.view.Gravity;

import androidx.compose.ui.Alignment;

public class b_2 implements Alignment {
    /** TopCenter */
    public static final b_2 d = new b_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    /** TopStart */
    public static final b_2 e = new b_2(Gravity.TOP | Gravity.START);
    /** Center */
    public static final b_2 h = new b_2(Gravity.CENTER);
    /** Top */
    public static final h_2 m = new h_2(Gravity.TOP);
    /** CenterVertically */
    public static final h_2 n = new h_2(Gravity.CENTER_VERTICAL);
    /** Start */
    public static final g_2 p = new g_2(Gravity.START);

    private final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int getGravity() {
        return gravity;
    }
}
