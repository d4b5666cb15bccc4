// Stand-in: kotlinx.coroutines.StandaloneCoroutine (the job of launch) under its obfuscated name w5.k1_2 (extends the real AbstractCoroutine; uncaught failures go to the context's exception handler, as launch's do).
package w5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class k1_2 extends AbstractCoroutine<Object> implements Job {
    public k1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
