/*
 * Holds the values that VideoProgressViewModel.saveProgress keeps across a suspension. On resume,
 * invokeSuspend saves the incoming result, sets the sign bit of owner and calls saveProgress again
 * with false and this same frame, so the paused call continues through this object.
 */
package app.study;

import app.api.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {
    public Object result;
    public final VideoProgressViewModel state;
    public Session session;
    public e6.a_2 client;
    public int owner;

    public long startedAt;
    public long elapsed;
    public boolean loading;

    public VideoProgressViewModel previousGate;
    public VideoProgressViewModel gate;

    public GateContinuation(VideoProgressViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.state = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.owner |= 0x80000000;
        return this.state.saveProgress(false, this);
    }
}
