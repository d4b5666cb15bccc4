// Stand-in: OkHttp's ResponseBody under the name http.ResponseBody (wraps the real one).
package http;

public final class ResponseBody {
    public final okhttp3.ResponseBody okhttp;

    public ResponseBody(okhttp3.ResponseBody okhttp) {
        this.okhttp = okhttp;
    }

    public io.BufferedSource source() {
        return new z6.BufferedSource(okhttp.source());
    }
}
