/*
 * Continuation object for AppHelpers.runIgnoringSessionMismatch that keeps the resumed value and a
 * label field between calls.
 */
package app.study;

import app.shared.AppHelpers;

public final class TopicSuspendContinuation extends d5.c_2 {
    public Object result;
    public int label;

    // Stores the resumed result and re-enters the suspending function
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR with 0x80000000 sets the sign bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        return AppHelpers.runIgnoringSessionMismatch(null, null, this);
    }

    public TopicSuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
