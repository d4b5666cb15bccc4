// Stand-in: androidx.compose.ui.text.TextRange (its -impl statics over the packed long: start high, end low) under its obfuscated name h2.j0_2.
package h2;

public final class j0_2 {
    private j0_2() {
    }

    /** getCollapsed-impl */
    public static boolean b(long range) {
        return (int) (range >>> 32) == (int) range;
    }

    /** getEnd-impl */
    public static int e(long range) {
        return (int) range;
    }

    /** Zero */
    public static final long b = 0L;

    /** the Companion's marker, read and not used */
    public static final int c = 0;

    /** getMax-impl */
    public static int d(long range) {
        return Math.max((int) (range >>> 32), (int) range);
    }
}
