// Stand-in: an OkHttp request body under the invented name app.http.WebClient (wraps the real RequestBody: viewportBits = contentLength, handshake = contentType, applyConfiguration = writeTo).
package app.http;

import java.io.IOException;
import java.io.UncheckedIOException;

public class WebClient {
    public final okhttp3.RequestBody body;
    public final long viewportBits;
    public final l6.s_2 handshake;

    public WebClient(okhttp3.RequestBody body) throws IOException {
        this.body = body;
        this.viewportBits = body.contentLength();
        this.handshake = body.contentType() == null ? null : new l6.s_2(body.contentType());
    }

    public void applyConfiguration(z6.q_2 sink) {
        try {
            body.writeTo(sink.okio);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
