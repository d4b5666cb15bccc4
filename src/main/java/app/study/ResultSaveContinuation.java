/*
 * Keeps the state of a suspended FocusSessionController.finishPending call: o() stores the resumed
 * result, sets the top bit of label, and calls finishPending again with this object so the call
 * continues where it stopped.
 */
package app.study;

public final class ResultSaveContinuation extends d5.c_2 {
    public FocusSessionController stage;
    public TopicEditState cursor;
    public Object result;
    public int label;
    public final FocusSessionController owner;

    public ResultSaveContinuation(FocusSessionController owner, d5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishPending(null, this);
    }
}
