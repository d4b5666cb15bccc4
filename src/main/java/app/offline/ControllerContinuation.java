/*
 * Continuation frame for AppHelpers.checkOfflineSettings: on resume it stores the result, sets the
 * sign bit of label and calls that function again with this frame.
 */
package app.offline;

import app.shared.AppHelpers;

import kotlin.coroutines.Continuation;

import d5.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ControllerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.checkOfflineSettings(null, null, this);
    }
}
