// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+) under its obfuscated name g1.r_2 (a = INSTANCE and BlendModeColorFilter).
package g1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    /** Compose's blend modes number as android.graphics.BlendMode's constants. */
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(r0_2.u(color), BlendMode.values()[blendMode]);
    }
}
