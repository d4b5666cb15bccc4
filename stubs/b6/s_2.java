// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name b6.s_2 (extends the real class; X = makeCompletingOnce).
package b6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class s_2 extends ScopeCoroutine<Object> {
    public s_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public final Object X(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
