// Stand-in: kotlin.collections.CollectionsKt (list builders) under its obfuscated name y4.l_2 (hands on to kotlin-stdlib).
package y4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class l_2 {
    l_2() {
    }

    /** getLastIndex */
    public static int G(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull */
    public static ArrayList I(Object... elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** mutableListOf */
    public static List J(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }
}
