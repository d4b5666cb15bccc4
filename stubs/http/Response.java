// Stand-in: OkHttp's Response under the name http.Response (wraps the real, final one; header(name, response) = response.header(name)).
package http;

import java.io.Closeable;

public final class Response implements Closeable {
    public final okhttp3.Response okhttp;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response okhttp) {
        this.okhttp = okhttp;
        code = okhttp.code();
        body = okhttp.body() == null ? null : new ResponseBody(okhttp.body());
    }

    public boolean isSuccessful() {
        return okhttp.isSuccessful();
    }

    public static String header(String name, Response response) {
        return response.okhttp.header(name);
    }

    @Override
    public void close() {
        okhttp.close();
    }
}
