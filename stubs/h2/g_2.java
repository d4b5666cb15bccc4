// Stand-in: androidx.compose.ui.text.AnnotatedStringKt under its obfuscated name h2.g_2.
package h2;

public final class g_2 {
    private g_2() {
    }

    /** intersect: the ranges [lStart, lEnd) and [rStart, rEnd) overlap, or one holds the other (empty ones included). */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd);
    }
}
