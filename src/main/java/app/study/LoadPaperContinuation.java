/*
 * Suspension state for owner.m: it keeps the resumed result and a label, and on resume it calls
 * back into owner.m with itself so the call can continue where it stopped.
 */
package app.study;

public final class LoadPaperContinuation extends d5.c_2 {
    public final a0.t2_2 owner;
    public Object result;
    public int label;
    public a0.t2_2 saved;

    public LoadPaperContinuation(a0.t2_2 owner, d5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering owner.m, which marks this continuation
        // as a resumed one rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
