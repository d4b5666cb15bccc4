// Stand-in: androidx.compose.ui.graphics.AndroidBlendMode_androidKt under its obfuscated name g1.c_2 (b = toPorterDuffMode; modes without one are SrcOver).
package g1;

import android.graphics.PorterDuff;

public final class c_2 {
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    private c_2() {
    }

    public static PorterDuff.Mode b(int blendMode) {
        // A negative value throws here, unlike Compose, whose mapping gives SrcOver for any
        // unmatched mode.
        return blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
