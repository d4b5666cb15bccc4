package app.catalogue;

import d5.ContinuationImpl;

// Suspend state of CorrectionWorkflow.fetchStatus.
public final class StatusContinuation extends ContinuationImpl {
    public CorrectionRequest request;

    public String text;

    public CorrectionResponse response;

    public Object result;

    public int label;

    public final CorrectionWorkflow owner;

    public StatusContinuation(CorrectionWorkflow workflow, ContinuationImpl completion) {
        super(completion);
        this.owner = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry. fetchStatus then gets null for both
        // arguments, and the saved request, text and response ride along here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(null, null, this);
    }
}
