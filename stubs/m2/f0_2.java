// Stand-in: androidx.compose.ui.text.font.TypefaceRequest under its obfuscated name m2.f0_2 (a = fontFamily, b = fontWeight, c = fontStyle, d = fontSynthesis).
package m2;

/**
 * Equality covers four fields here, unlike Compose's TypefaceRequest, which also compares its
 * resourceLoaderCacheKey.
 */
public final class f0_2 {
    public final j_2 a;
    public final t_2 b;
    public final int c;
    public final int d;

    public f0_2(j_2 fontFamily, t_2 fontWeight, int fontStyle, int fontSynthesis) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f0_2)) {
            return false;
        }
        f0_2 that = (f0_2) other;
        return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b) && c == that.c
                && d == that.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
