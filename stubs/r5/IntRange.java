// Stand-in: kotlin.ranges.IntRange under the name r5.IntRange, one type with r5.g_2 (first and last as fields).
package r5;

public final class IntRange extends g_2 {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        super(first, last, 1);
        this.first = d;
        this.last = last;
    }
}
