// Stand-in: kotlin.collections.ArraysKt under its obfuscated name y4.j_2 (hands on to kotlin-stdlib).
package y4;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** toSet: callers test membership and one keeps it as the Set of study days */
    @SafeVarargs
    public static <T> Set<T> H(T... elements) {
        return ArraysKt.toSet(elements);
    }

    /** fill(null, from, to) */
    public static void y(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** fill with the all-empty control bytes of a scatter table */
    public static void z(long[] array) {
        ArraysKt.fill(array, 0x8080808080808080L, 0, array.length);
    }
}
