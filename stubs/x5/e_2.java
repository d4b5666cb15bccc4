// Stand-in: kotlinx.coroutines.android.HandlerDispatcherKt under its obfuscated name x5.e_2 (a = asHandler(looper, async = true)).
package x5;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class e_2 {
    private e_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
