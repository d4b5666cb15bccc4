// Stand-in: androidx.compose.ui.graphics.Color (its -impl statics over the packed long) under its obfuscated name g1.y_2.
package g1;

/**
 * A packed sRGB Color holds its ARGB bits in the high 32 bits and 0 (the sRGB colour space) in the
 * low 6; Color.Unspecified is 0x10.
 */
public final class y_2 {
    /** Black */
    public static final long b = r0_2.d(0xFF000000L);
    /** Transparent */
    public static final long c = 0L;
    /** $stable */
    public static final int h = 0;

    private y_2() {
    }

    /** copy-wmQWz5c$default(color, alpha): the colour with another alpha. */
    public static long b(float alpha, long color) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    /** equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String i(long color) {
        int argb = r0_2.u(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** value, for a boxed Color */
    public long a;

    public y_2(long value) {
        this.a = value;
    }
}
