// Stand-in: kotlin.coroutines.jvm.internal.CoroutineStackFrame under its obfuscated name d5.d_2 (extends the real interface; f = getCallerFrame).
package d5;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    d_2 f();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return f();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
