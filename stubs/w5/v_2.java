// Stand-in: R8's merge of kotlinx.coroutines Builders, CoroutineScope, Delay, Job and JobSupport helpers under the obfuscated name w5.v_2 (hands on to kotlinx-coroutines; a continuation passed by hand is typed Object, so that Kotlin callers may pass it).
package w5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectClause1;

public class v_2 {
    /** COMPLETING_WAITING_CHILDREN */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    protected v_2() {
    }

    /** CoroutineScope(context) */
    public static b6.d_2 a(CoroutineContext context) {
        return new b6.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** async with the default context and start */
    public static y_2 b(CoroutineScope scope, Function2 block) {
        DeferredCoroutine coroutine = new DeferredCoroutine(
                CoroutineContextKt.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** coroutineScope */
    public static Object d(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** delay */
    public static Object e(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    /** ensureActive */
    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** hexAddress */
    public static String i(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** job */
    public static kotlinx.coroutines.Job j(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** launch with defaults: bit 0 context; the start is always the default one */
    public static k1_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        k1_2 coroutine = new k1_2(CoroutineContextKt.newCoroutineContext(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context), true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** The result a coroutine's final state hands to its caller: a failure for a completed exception. */
    public static Object r(Object state) {
        return state instanceof CompletedExceptionally
                ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /** unboxState */
    public static Object w(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** withContext */
    public static Object y(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** The job of async, as kotlinx-coroutines makes it. */
    static final class DeferredCoroutine extends AbstractCoroutine<Object> implements y_2 {
        DeferredCoroutine(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        public Object await(Continuation continuation) {
            return awaitInternal(continuation);
        }

        @Override
        public Object getCompleted() {
            return getCompletedInternal$kotlinx_coroutines_core();
        }

        @Override
        public SelectClause1<Object> getOnAwait() {
            return (SelectClause1<Object>) getOnAwaitInternal();
        }
    }
}
