// Stand-in: kotlin.ResultKt and kotlin.ranges.RangesKt under the invented name ranges.Preconditions (failure = createFailure; hands on to kotlin-stdlib).
package ranges;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntIterator until(int from, int to) {
        return new IntIterator(RangesKt.until(from, to).iterator());
    }
}
