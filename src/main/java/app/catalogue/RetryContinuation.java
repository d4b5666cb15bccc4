package app.catalogue;

import d5.ContinuationImpl;

/**
 * Holds the locals of a suspended sendPending between resumptions.
 */
public final class RetryContinuation extends ContinuationImpl {
    public CorrectionWorkflow state;
    public CorrectionDependencies step;
    public CorrectionPending flow;
    public Object result;
    public int suspendFlags;
    public final CorrectionWorkflow owner;
    public RetryContinuation(CorrectionWorkflow workflow, ContinuationImpl completion) { super(completion); owner = workflow; }
    @Override public Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the resumption and re-enter the suspended call.
        suspendFlags |= -2147483648;
        // Arguments are null because the resumed call reads its state back from this continuation.
        return owner.sendPending(null, null, this);
    }
}
