// Stand-in: kotlinx.coroutines.CompletedExceptionally under its obfuscated name w5.m_2 (extends the real class; a = cause).
package w5;

import kotlinx.coroutines.CompletedExceptionally;

public final class m_2 extends CompletedExceptionally {
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
