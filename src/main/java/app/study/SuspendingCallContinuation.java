/*
 * Holds the state of a suspended ProgressRepository.flushPendingSave call. Its fields keep the
 * start time, request, session, owner and step label between suspensions. Resuming stores the
 * result, sets the sign bit of label and re-enters flushPendingSave with this object.
 */
package app.study;

import app.answers.DispatchHolder;
import d5.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public Long startTime;
    public DispatchHolder request;
    public ProgressState session;
    public int label;
    public ProgressRepository serviceOwner;
    public final ProgressRepository owner;
    public Object result;

    public SuspendingCallContinuation(ProgressRepository callContinuation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPendingSave(this);
    }
}
