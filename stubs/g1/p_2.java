// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under its obfuscated name g1.p_2 (a = color, b = blend mode, c = the android ColorFilter).
package g1;

import android.graphics.ColorFilter;

public final class p_2 {
    public final long a;
    public final int b;
    public final ColorFilter c;

    public p_2(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.a = color;
        this.b = blendMode;
        this.c = nativeColorFilter;
    }
}
