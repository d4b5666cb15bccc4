// Stand-in: androidx.compose.ui.unit.Constraints (the -impl statics over the packed long) with its obfuscated member names.
package androidx.compose.ui.unit;

/**
 * Packed here as four 16-bit pixel fields: minWidth (bits 0-15), maxWidth (16-31), minHeight
 * (32-47), maxHeight (48-63); a max of 0xFFFF is Infinity. ConstraintsKt.Constraints packs them.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private Constraints() {
    }

    /** getHasBoundedWidth-impl */
    public static boolean e(long constraints) {
        return ((constraints >>> 16) & 0xFFFF) != 0xFFFF;
    }

    /** getMaxWidth-impl */
    public static int i(long constraints) {
        int max = (int) ((constraints >>> 16) & 0xFFFF);
        return max == 0xFFFF ? Infinity : max;
    }

    /** getMaxHeight-impl */
    public static int h(long constraints) {
        int max = (int) ((constraints >>> 48) & 0xFFFF);
        return max == 0xFFFF ? Infinity : max;
    }
}
