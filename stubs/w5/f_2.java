// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name w5.f_2 (extends the real class; u = initCancellability, t = getResult, y = isActive).
package w5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class f_2 extends CancellableContinuationImpl<Object> {
    public f_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public boolean y() {
        return isActive();
    }
}
