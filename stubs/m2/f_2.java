// Stand-in: androidx.compose.ui.text.font.AsyncTypefaceCache.Key under its obfuscated name m2.f_2 (the font; equal fonts are one key).
package m2;

public final class f_2 {
    public final Object a;

    public f_2(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && java.util.Objects.equals(a, ((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
