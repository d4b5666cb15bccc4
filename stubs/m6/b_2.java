// Stand-in: OkHttp's internal Util functions under the obfuscated holder m6.b_2 (b = checkDuration, d/e = closeQuietly, l = immutableListOf).
package m6;

import java.io.Closeable;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static void e(Socket socket) {
        Util.closeQuietly(socket);
    }

    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return Util.immutableListOf(elements);
    }
}
