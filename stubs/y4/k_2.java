// Stand-in: kotlin.collections.CollectionsKt (iterable operations) under its obfuscated name y4.k_2 (hands on to kotlin-stdlib).
package y4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** contains */
    public static boolean P(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    /** distinct */
    public static List Q(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** first */
    public static Object S(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object T(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object U(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with defaults: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String Y(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // The limit and truncated arguments are fixed at the library defaults, -1 and "...", so a
        // caller here cannot set them.
        return CollectionsKt.joinToString(elements,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object Z(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object a0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus */
    public static ArrayList c0(Collection elements, Iterable more) {
        return (ArrayList) CollectionsKt.plus(elements, more);
    }

    /** plus */
    public static List d0(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** sorted */
    public static List h0(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    /** sortedWith */
    public static List i0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** take */
    public static List j0(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }

    /** toList */
    public static List o0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** toMutableList */
    public static ArrayList q0(Collection elements) {
        return (ArrayList) CollectionsKt.toMutableList(elements);
    }

    /** toMutableSet */
    public static Set s0(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** toSet */
    public static Set t0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
