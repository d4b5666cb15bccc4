// Stand-in: androidx.compose.material3.Typography: the Material type scale (fields under their R8 names, getters under the real ones).
package androidx.compose.material3;

import h2.TextStyle;

public final class Typography {
    /** displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
     *  titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall. */
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** The default type scale (font size and line height in sp, weight). */
    public Typography() {
        a = new TextStyle(57, 64, 400);
        b = new TextStyle(45, 52, 400);
        c = new TextStyle(36, 44, 400);
        d = new TextStyle(32, 40, 400);
        e = new TextStyle(28, 36, 400);
        f = new TextStyle(24, 32, 400);
        g = new TextStyle(22, 28, 400);
        h = new TextStyle(16, 24, 500);
        i = new TextStyle(14, 20, 500);
        j = new TextStyle(16, 24, 400);
        k = new TextStyle(14, 20, 400);
        l = new TextStyle(12, 16, 400);
        m = new TextStyle(14, 20, 500);
        n = new TextStyle(12, 16, 500);
        o = new TextStyle(11, 16, 500);
    }

    public TextStyle getHeadlineLarge() {
        return d;
    }

    public TextStyle getBodyLarge() {
        return j;
    }

    public TextStyle getBodyMedium() {
        return k;
    }

    public TextStyle getBodySmall() {
        return l;
    }

    public TextStyle getLabelMedium() {
        return n;
    }
}
