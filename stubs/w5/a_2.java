// Stand-in: kotlinx.coroutines.AbstractCoroutine under its obfuscated name w5.a_2 (extends the real class; W = isScopedCoroutine, s = afterCompletion, t = afterResume).
package w5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    public a_2(CoroutineContext parentContext, boolean active) {
        // The parent Job is always attached at construction here (initParentJob fixed to true),
        // while the library's constructor lets each subclass choose.
        super(parentContext, true, active);
    }

    public boolean W() {
        return super.isScopedCoroutine();
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return W();
    }

    public void s(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        s(state);
    }

    public void t(Object state) {
        super.afterResume(state);
    }

    @Override
    protected final void afterResume(Object state) {
        t(state);
    }
}
