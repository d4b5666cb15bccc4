/*
 * Three two-argument fold steps over CoroutineContext elements, each held as a shared singleton
 * and chosen by kind.
 */
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ThreadContextElement;

public final class ReduceOp extends Lambda implements Function2 {
    public static final ReduceOp COUNT;
    public static final ReduceOp FIRST_JOB;
    public static final ReduceOp SLOTS;
    public final int kind;

    static {
        ReduceOp reduceOp = new ReduceOp(2, 0);
        COUNT = reduceOp;
        ReduceOp reduceOp2 = new ReduceOp(2, 1);
        FIRST_JOB = reduceOp2;
        ReduceOp reduceOp3 = new ReduceOp(2, 2);
        SLOTS = reduceOp3;
    }

    public ReduceOp(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulator, Object item) {
        switch (this.kind) {
            // Counts ThreadContextElements; other elements pass the accumulator through unchanged.
            // A non-Integer accumulator counts as 1, so it becomes 2. An Integer 2 becomes 3,
            // while an Integer 0 returns the element itself instead of a number.
            case 0:
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) item;
                if (coroutineElement instanceof ThreadContextElement) {
                    Integer num = accumulator instanceof Integer ? (Integer) accumulator : null;
                    int count = num != null ? num.intValue() : 1;
                    return count == 0 ? coroutineElement : Integer.valueOf(count + 1);
                }
                return accumulator;
            // Keeps the first ThreadContextElement seen; once the accumulator is non-null, later
            // elements are ignored.
            case 1:
                ThreadContextElement threadElement = (ThreadContextElement) accumulator;
                CoroutineContext.Element coroutineElement2 = (CoroutineContext.Element) item;
                if (threadElement == null && (coroutineElement2 instanceof ThreadContextElement)) {
                    return (ThreadContextElement) coroutineElement2;
                }
                return threadElement;
            // Kind 2, and any other kind, returns the SlotArrays accumulator unchanged after the
            // casts.
            default:
                SlotArrays slotArrays = (SlotArrays) accumulator;
                CoroutineContext.Element coroutineElement3 = (CoroutineContext.Element) item;
                return slotArrays;
        }
    }
}
