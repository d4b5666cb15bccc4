// Stand-in: OkHttp's Http2Reader under its obfuscated name s6.q_2 (b = nextFrame; the handler is an Http2Reader.Handler).
package s6;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class q_2 implements Closeable {
    private final Http2Reader okhttp;

    public q_2(Http2Reader okhttp) {
        this.okhttp = okhttp;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return okhttp.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        okhttp.close();
    }
}
