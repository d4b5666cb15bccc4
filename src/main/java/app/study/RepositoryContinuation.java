package app.study;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the plan, entries and timings of a suspended refresh so it can continue where it paused.
 * owner carries the state flags, including the sign bit set on resume. owner_ is the controller
 * that refresh runs on.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public FocusPlan state;
    public FocusEntry first;
    public FocusEntry second;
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
        return this.owner_.refresh(this);
    }
}
