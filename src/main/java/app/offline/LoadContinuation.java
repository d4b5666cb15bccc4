package app.offline;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import d5.ContinuationImpl;

import z5.MutableStateFlow;

/**
 * Resume frame for AppUtils.updateDraftState. label records the step to continue from, and result
 * holds the value it resumed with.
 */
public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MutableStateFlow state;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.updateDraftState(null, null, this);
    }
}
