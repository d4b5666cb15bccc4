package app.study;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the session, snapshots and timings of a suspended continuity refresh so it can continue where it paused.
 * owner carries the state flags, including the sign bit set on resume. owner_ is the controller
 * that refreshContinuity runs on.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public TopicEditState state;
    public c4.r_2 first;
    public c4.r_2 second;
    public final FocusSessionController owner_;
    public long startedAt;
    public long elapsed;
    public int owner;
    public Object value;

    public RepositoryContinuation(FocusSessionController controller, ContinuationImpl continuation) {
        super(continuation);
        this.owner_ = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as resumed
        this.owner |= 0x80000000;
        return this.owner_.refreshContinuity(this);
    }
}
