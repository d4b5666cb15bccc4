// Stand-in: androidx.compose.ui.unit.Density under its obfuscated name t2.b_2 (d = density, x = fontScale).
package t2;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    default float d() {
        return getDensity();
    }

    default float x() {
        return getFontScale();
    }

    @Override
    default float getDensity() {
        return d();
    }

    @Override
    default float getFontScale() {
        return x();
    }
}
