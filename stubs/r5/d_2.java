// Stand-in: kotlin.ranges.ComparableRange (low..high) under its obfuscated name r5.d_2 (hands on to RangesKt.rangeTo).
package r5;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class d_2 implements c_2 {
    private final ClosedRange range;

    public d_2(Comparable start, Comparable endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Comparable getStart() {
        return range.getStart();
    }

    @Override
    public Comparable getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Comparable value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && range.equals(((d_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }
}
