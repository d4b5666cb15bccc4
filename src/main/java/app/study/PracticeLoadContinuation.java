/*
 * Keeps the loader, session, request and path that AppHelpers.loadPractice needs across a
 * suspension. On resume it stores the result, sets the sign bit of state, and calls loadPractice
 * again with this frame and null for the other four arguments.
 */
package app.study;

import app.api.SessionState;
import app.api.SnapshotHolder;
import app.shared.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PracticeLoadContinuation extends ContinuationImpl {
    public PracticeLoader owner;
    public SessionState session;
    public SnapshotHolder request;
    public String path;
    public Object result;
    public int state;

    public PracticeLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.state |= 0x80000000;
        return AppHelpers.loadPractice(null, null, null, null, this);
    }
}
