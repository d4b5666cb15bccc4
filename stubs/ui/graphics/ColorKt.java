// Stand-in: androidx.compose.ui.graphics.ColorKt under the invented name ui.graphics.ColorKt.
package ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(long): a packed sRGB colour from 0xAARRGGBB. */
    public static long Color(long argb) {
        return g1.r0_2.d(argb);
    }
}
