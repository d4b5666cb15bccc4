// Stand-in: OkHttp's Http2Connection under its obfuscated name s6.m_2 (b = close with error codes as ordinal + 1; z = its writer).
package s6;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class m_2 {
    private final Http2Connection okhttp;
    public final Writer z;

    public m_2(Http2Connection okhttp) {
        this.okhttp = okhttp;
        z = new Writer(okhttp.getWriter());
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        okhttp.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }

    /** OkHttp's Http2Writer; o(payload1, payload2, ack) = ping. */
    public static final class Writer {
        private final okhttp3.internal.http2.Http2Writer writer;

        Writer(okhttp3.internal.http2.Http2Writer writer) {
            this.writer = writer;
        }

        public void o(int payload1, int payload2, boolean ack) throws IOException {
            writer.ping(ack, payload1, payload2);
        }
    }
}
