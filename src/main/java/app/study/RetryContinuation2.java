/*
 * Holds resume state for a suspended call to AppUtils.callUnlessSessionExpired. o stores the
 * resumed value, sets the sign bit of label, and calls back in with this object. A
 * COROUTINE_SUSPENDED result is returned unchanged; any other result is wrapped in x4.j_2.
 */
package app.study;

import app.util.AppUtils;

public final class RetryContinuation2 extends d5.c_2 {
    public Object result;
    public int label;

    public RetryContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object callUnlessSessionExpired = AppUtils.callUnlessSessionExpired(null, this);
        return callUnlessSessionExpired == c5.a_2.COROUTINE_SUSPENDED ? callUnlessSessionExpired : new x4.j_2(callUnlessSessionExpired);
    }
}
