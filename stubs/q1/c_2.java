// Stand-in: the R8 static holder q1.c_2, per member: E = CoroutineContext.plus.
package q1;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext E(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
