// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name app.coroutines.a_2 (the real COROUTINE_SUSPENDED).
package app.coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
