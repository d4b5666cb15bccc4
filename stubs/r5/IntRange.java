// Stand-in: kotlin.ranges.IntRange under the name r5.IntRange, one type with r5.g_2 (first as a field).
package r5;

public final class IntRange extends g_2 {
    public final int first;

    public IntRange(int first, int last) {
        super(first, last, 1);
        this.first = d;
    }
}
