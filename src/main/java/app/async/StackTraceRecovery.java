/*
 * Runs a one-time static setup that sets marker to 0. It builds a StackTraceElement named
 * "_COROUTINE." plus the simple name of a.a_2, using the file and line of a fresh exception's top
 * frame. It then looks up the canonical names of BaseContinuationImpl and of this class. A lookup
 * that throws is wrapped by r5.h_2.k, and whenever x4.j_2.a returns non-null for a result, a fixed
 * class-name string replaces it.
 */
package app.async;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceRecovery {
    public static final int marker;

    static {
        marker = 0;
        Throwable throwable = new Exception();
        String simpleName = a.a_2.class.getSimpleName();
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            baseContinuationName = r5.h_2.k(failure);
        }
        String baseContinuationClassName = (String) (x4.j_2.a(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = r5.h_2.k(failure);
        }
        String recoveryClassName = (String) (x4.j_2.a(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
