// Stand-in: androidx.compose.ui.text.TextStyle: the style values that a TextView takes (h2.TextStyle and h2.k0_2 are its obfuscated names).
package androidx.compose.ui.text;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.ViewModifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.ColorForeground;

/**
 * Colours are packed Color longs (Unspecified = 0x10); font size, letter spacing and line height
 * are packed TextUnit longs (unit in bits 32-39: 1 sp, 2 em; 0 unspecified); textAlign is a
 * TextAlign value (0 unspecified). Applied to a TextView, a style sets what it specifies.
 */
public class TextStyle implements ViewModifier {
    public static final long UNSPECIFIED_COLOR = 0x10L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The character styling: its colour as the foreground. */
    public SpanStyle getSpanStyle() {
        return new SpanStyle(color == UNSPECIFIED_COLOR ? app.textstyle.UnspecifiedForeground.INSTANCE : new ColorForeground(color),
                null, null, null);
    }

    @Override
    public void apply(View view) {
        TextView text = (TextView) view;
        if (color != UNSPECIFIED_COLOR) {
            text.setTextColor(g1.r0_2.u(color));
        }
        float sizeSp = text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity;
        if (unit(fontSize) != 0) {
            sizeSp = unit(fontSize) == 1 ? value(fontSize) : sizeSp * value(fontSize);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        if (fontWeight != null) {
            fontWeight.apply(text);
        }
        if (fontFeatureSettings != null) {
            text.setFontFeatureSettings(fontFeatureSettings);
        }
        if (unit(letterSpacing) != 0) {
            text.setLetterSpacing(unit(letterSpacing) == 2 ? value(letterSpacing) : value(letterSpacing) / sizeSp);
        }
        if (textAlign != 0) {
            new s2.TextAlign(textAlign).apply(text);
        }
        if (unit(lineHeight) != 0 && Build.VERSION.SDK_INT >= 28) {
            float sp = unit(lineHeight) == 1 ? value(lineHeight) : sizeSp * value(lineHeight);
            text.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    text.getResources().getDisplayMetrics())));
        }
    }

    private static int unit(long textUnit) {
        return (int) ((textUnit >>> 32) & 0xFF);
    }

    private static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
