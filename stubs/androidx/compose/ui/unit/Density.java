// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.unit.Density (pixels per dp and the font scale) with its obfuscated member names.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** toDp(Int): pixels to dp. */
    default float A0(int pixels) {
        return pixels / getDensity();
    }
}
