// Stand-in: androidx.compose.ui.text.TextStyle under its obfuscated name h2.k0_2 (the class of every style made).
package h2;

import androidx.compose.ui.text.font.FontWeight;

public final class k0_2 extends TextStyle {
    public k0_2(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
    }
}
