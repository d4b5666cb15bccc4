// Stand-in: OkHttp's Response under the name l6.Response (wraps the real, final one).
package l6;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response okhttp;
    public final ResponseBody body;

    public Response(okhttp3.Response okhttp) {
        this.okhttp = okhttp;
        body = okhttp.body() == null ? null : new ResponseBody(okhttp.body());
    }

    public boolean isSuccessful() {
        return okhttp.isSuccessful();
    }

    @Override
    public void close() {
        okhttp.close();
    }
}
