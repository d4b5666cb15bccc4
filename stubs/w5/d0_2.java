// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name w5.d0_2 (b = the real IO).
package w5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private d0_2() {
    }
}
