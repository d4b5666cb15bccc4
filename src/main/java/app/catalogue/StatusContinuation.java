package app.catalogue;

import d5.ContinuationImpl;

// Suspend state of CorrectionWorkflow.fetchScan.
public final class StatusContinuation extends ContinuationImpl {
    public CorrectionDependencies request;

    public String text;

    public app.values.JsonElement response;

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
        // Sets the sign bit of label before re-entry. fetchScan then gets null for both
        // arguments, and the saved request, text and response ride along here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchScan(null, null, this);
    }
}
