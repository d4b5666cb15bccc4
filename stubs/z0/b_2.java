// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.BiasAlignment with the Alignment.Companion values, under its obfuscated name z0.b_2.
package z0;

/** Bias -1 is start (top), 0 center, 1 end (bottom); one class serves 2D, horizontal and vertical values. */
public class b_2 implements androidx.compose.ui.Alignment, g_2, h_2 {
    /** TopStart */
    public static final b_2 d = new b_2(-1, -1);
    /** TopCenter */
    public static final b_2 e = new b_2(0, -1);
    /** Center */
    public static final b_2 h = new b_2(0, 0);
    /** Top */
    public static final b_2 m = new b_2(0, -1);
    /** CenterVertically */
    public static final b_2 n = new b_2(0, 0);
    /** Start */
    public static final b_2 p = new b_2(-1, 0);

    private final float horizontalBias;
    private final float verticalBias;

    public b_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public float getHorizontalBias() {
        return horizontalBias;
    }

    public float getVerticalBias() {
        return verticalBias;
    }
}
