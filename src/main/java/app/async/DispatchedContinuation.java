/*
 * Wraps a Kotlin Continuation with its CoroutineContext and hands completion states back to it: t
 * converts the state with w5.v_2.r and resumes the continuation directly, while s passes the same
 * converted result to b6.a_2.h along with q1.c_2.x of the continuation.
 */
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchedContinuation extends w5.a_2 implements d5.d_2 {

    public final Continuation continuation;

    public DispatchedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean W() {
        return true;
    }

    @Override
    public final d5.d_2 f() {
        Continuation continuation = this.continuation;
        // Null when the wrapped continuation does not implement d5.d_2.
        if (continuation instanceof d5.d_2) {
            return (d5.d_2) continuation;
        }
        return null;
    }

    @Override
    public void s(Object state) {
        b6.a_2.h(q1.c_2.x(this.continuation), w5.v_2.r(state));
    }

    @Override
    public void t(Object state) {
        this.continuation.resumeWith(w5.v_2.r(state));
    }
}
