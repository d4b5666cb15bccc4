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
}
