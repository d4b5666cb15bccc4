// Stand-in: kotlinx.coroutines.internal.DispatchedContinuationKt under its obfuscated name b6.a_2 (h = resumeCancellableWith).
package b6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    public static void h(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
