// Stand-in: kotlin.ranges.ClosedRange under its obfuscated name r5.c_2 (extends the real interface; a = contains).
package r5;

import kotlin.ranges.ClosedRange;

public interface c_2 extends ClosedRange {
    default boolean a(Comparable value) {
        return contains(value);
    }
}
