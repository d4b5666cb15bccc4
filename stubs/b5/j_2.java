// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name b5.j_2 (d = the real INSTANCE).
package b5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
