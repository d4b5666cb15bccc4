// Stand-in: androidx.activity.SystemBarStyle under its obfuscated name b.i0.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

public final class i0 {

    private final int lightScrim;

    private final int darkScrim;

    /** Configuration.UI_MODE_NIGHT_*; UNDEFINED follows the system (SystemBarStyle.auto). */
    public final int nightMode;

    public i0(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    public boolean detectDarkMode(Resources resources) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A bar that follows the system stays transparent and lets the system enforce contrast. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
