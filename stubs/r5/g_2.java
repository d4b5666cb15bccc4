// Stand-in: kotlin.ranges.IntRange under its obfuscated name r5.g_2 (d = first, e = last, c = contains; hands on to the real IntRange).
package r5;

import kotlin.ranges.IntRange;

public class g_2 {
    private final IntRange range;
    public final int d;
    public final int e;

    /** A range of step 1, as IntRange always is. */
    public g_2(int first, int last, int step) {
        this.range = new IntRange(first, last);
        this.d = range.getFirst();
        this.e = range.getLast();
    }

    public final boolean c(int value) {
        return range.contains(value);
    }
}
