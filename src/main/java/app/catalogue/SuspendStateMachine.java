/*
 * Carries the working fields of a CorrectionWorkflow.retryPending call; o stores the incoming
 * result, sets the top bit of stateBits and enters target.retryPending again with this object.
 */
package app.catalogue;

public final class SuspendStateMachine extends d5.c_2 {

    public Object result;

    public int stateBits;

    public CorrectionWorkflow owner;

    public CorrectionDependencies callerFrame;

    public CorrectionPending scope;

    public final CorrectionWorkflow target;

    public SuspendStateMachine(CorrectionWorkflow target, d5.c_2 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return target.retryPending(this);
    }
}
