// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name b6.o_2 (a = the real main dispatcher, its i = immediate).
package b6;

import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class o_2 {
    public static final x5.d_2 a = new x5.d_2(MainDispatcherLoader.dispatcher);

    private o_2() {
    }
}
