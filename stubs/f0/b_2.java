// Stand-in: androidx.compose.foundation.text.modifiers.MinLinesConstrainer's cache key under its obfuscated name f0.b_2 (a_3 = layoutDirection, b = style, c = density, d = fontFamilyResolver, h = the last one made).
package f0;

public final class b_2 {
    public static b_2 h;

    public final t2.k_2 a_3;
    public final h2.k0_2 b;
    public final t2.c_2 c;
    public final m2.i_2 d;

    public b_2(t2.k_2 layoutDirection, h2.k0_2 style, t2.c_2 density, m2.i_2 resolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = resolver;
    }
}
