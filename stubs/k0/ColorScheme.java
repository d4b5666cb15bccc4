// Stand-in: androidx.compose.material3.ColorScheme under the name k0.ColorScheme (the one ColorScheme class; fields under their R8 names, getters under the real ones).
package k0;

/** Colours are packed Compose Color longs (sRGB: the ARGB bits in the high 32). */
public final class ColorScheme {
    /** primary, onPrimary, primaryContainer, onPrimaryContainer. */
    public final long a, b, c, d;
    /** secondaryContainer, onSecondaryContainer. */
    public final long h, i;
    /** background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant. */
    public final long n, o, p, q, r, s;
    /** error. */
    public final long w;
    /** outline, outlineVariant. */
    public final long A, B;
    /** surfaceContainerLow. */
    public final long I;
    /** surface, under the name one caller reads it by. */
    public final long surfaceColor;

    /** Takes ARGB ints in field order: a, b, c, d, h, i, n, o, p, q, r, s, w, A, B, I. */
    private ColorScheme(int... argb) {
        long[] v = new long[argb.length];
        for (int k = 0; k < argb.length; k++) {
            v[k] = (long) argb[k] << 32;
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; h = v[4]; i = v[5]; n = v[6]; o = v[7];
        p = v[8]; q = v[9]; r = v[10]; s = v[11]; w = v[12]; A = v[13]; B = v[14]; I = v[15];
        surfaceColor = p;
    }

    /** The baseline light scheme (lightColorScheme()). */
    public static ColorScheme light() {
        return new ColorScheme(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFE8DEF8, 0xFF1D192B, 0xFFFEF7FF,
                0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFFB3261E, 0xFF79747E, 0xFFCAC4D0,
                0xFFF7F2FA);
    }

    /** The baseline dark scheme (darkColorScheme()). */
    public static ColorScheme dark() {
        return new ColorScheme(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF4A4458, 0xFFE8DEF8, 0xFF141218,
                0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFF2B8B5, 0xFF938F99, 0xFF49454F,
                0xFF1D1B20);
    }

    public long getSecondaryContainer() {
        return h;
    }

    public long getOnSecondaryContainer() {
        return i;
    }

    public long getBackground() {
        return n;
    }

    public long getOnSurfaceVariant() {
        return s;
    }

    public long getError() {
        return w;
    }

    /** contentColorFor: the on-colour of a container colour of this scheme (onSurface for others). */
    public long contentColorFor(long container) {
        if (container == a) {
            return b;
        }
        if (container == c) {
            return d;
        }
        if (container == h) {
            return i;
        }
        if (container == n) {
            return o;
        }
        return container == r ? s : q;
    }
}
