// Stand-in: R8's merge of kotlin.ResultKt, kotlin.ranges.RangesKt, SetsKt.setOf and SequencesKt.iterator under the obfuscated name r5.h_2 (hands on to kotlin-stdlib).
package r5;

import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** throwOnFailure */
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** coerceIn(double) */
    public static double f(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    public static float g(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int h(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** setOf(element) */
    public static Set u(Object element) {
        return SetsKt.setOf(element);
    }

    /** iterator { ... }: the values yielded by a suspending sequence block */
    public static Iterator r(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
