// Stand-in: androidx.compose.ui.text.TextStyle under its obfuscated name h2.k0_2 (copy$default as a); h2.TextStyle, the class of every style made, extends it.
package h2;

import androidx.compose.ui.text.font.FontWeight;

public class k0_2 extends androidx.compose.ui.text.TextStyle {
    protected k0_2(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
    }

    /**
     * copy-p1EtxEg$default: a bit set in mask keeps the style's value. Bits: 0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily (not kept by this stand-in), 6 fontFeatureSettings, 7 letterSpacing,
     * 17 lineHeight.
     */
    public static TextStyle a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, String fontFeatureSettings, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 64) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
