// Stand-in: androidx.core.os.HandlerCompat.Api28Impl under its obfuscated name d7.x_2 (a = createAsync).
package d7;

import android.os.Handler;
import android.os.Looper;

public final class x_2 {

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
