// Stand-in: androidx.compose.ui.text.TextStyle under the name h2.TextStyle, the class of every style made (it extends h2.k0_2).
package h2;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends k0_2 {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
    }

    /** A type-scale style: font size and line height in sp, a weight; colour and the rest unspecified. */
    public TextStyle(float fontSize, float lineHeight, int fontWeight) {
        this(UNSPECIFIED_COLOR, sp(fontSize), new FontWeight(fontWeight), null, 0L, 0, sp(lineHeight));
    }

    private static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
