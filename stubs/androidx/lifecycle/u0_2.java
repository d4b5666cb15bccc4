// Stand-in: an R8 name that several library classes share; here OkHttp's Request.Builder (d = url, r(url) = url(String), m = header, o = method, g = build).
package androidx.lifecycle;

import okhttp3.Request;
import okhttp3.RequestBody;

public class u0_2 {
    public l6.q_2 d;
    private final Request.Builder request;

    public u0_2() {
        this(new Request.Builder(), null);
    }

    public u0_2(Request.Builder request, l6.q_2 url) {
        this.request = request;
        d = url;
    }

    public u0_2 r(String url) {
        d = new l6.q_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    public u0_2 m(String name, String value) {
        request.header(name, value);
        return this;
    }

    public u0_2 o(String method, RequestBody body) {
        request.method(method, body);
        return this;
    }

    public b2.b_2 g() {
        return new b2.b_2(request.url(d.okhttp).build());
    }
}
