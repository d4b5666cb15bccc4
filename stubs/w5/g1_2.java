// Stand-in: kotlinx.coroutines.NonCancellable under its obfuscated name w5.g1_2 (e = the real INSTANCE).
package w5;

import kotlinx.coroutines.NonCancellable;

public final class g1_2 {
    public static final NonCancellable e = NonCancellable.INSTANCE;

    private g1_2() {
    }
}
