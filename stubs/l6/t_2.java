// Stand-in: OkHttp's OkHttpClient.Builder under its obfuscated name l6.t_2, with its settings as the fields callers set (b = connectionPool, d = networkInterceptors, f = retryOnConnectionFailure, g = authenticator, h = followRedirects, i = followSslRedirects, j = cookieJar, w/x = connect/read timeout in ms; a(s) = callTimeout in seconds).
package l6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;

public final class t_2 {
    /** OkHttp's defaults, read by builders that do not start from a client. */
    private static final okhttp3.OkHttpClient DEFAULTS = new okhttp3.OkHttpClient();
    private final okhttp3.OkHttpClient base;
    /** A ConnectionPool, or an a0.q2_2 holding one. */
    public Object b;
    public final List<Interceptor> d;
    public boolean f;
    public b_2 g;
    public boolean h;
    public boolean i;
    public l_2 j;
    public int w;
    public int x;
    private int callTimeout;

    public t_2() {
        this(null);
    }

    t_2(okhttp3.OkHttpClient base) {
        this.base = base;
        okhttp3.OkHttpClient from = base != null ? base : DEFAULTS;
        b = from.connectionPool();
        d = new ArrayList<>(from.networkInterceptors());
        f = from.retryOnConnectionFailure();
        g = base != null ? (b_2) from.authenticator() : b_2.b;
        h = from.followRedirects();
        i = from.followSslRedirects();
        j = base != null ? (l_2) from.cookieJar() : l_2.a;
        w = from.connectTimeoutMillis();
        x = from.readTimeoutMillis();
        callTimeout = from.callTimeoutMillis();
    }

    public t_2 a(long seconds) {
        callTimeout = m6.b_2.b(seconds, TimeUnit.SECONDS);
        return this;
    }

    okhttp3.OkHttpClient.Builder build() {
        okhttp3.OkHttpClient.Builder builder = base != null ? base.newBuilder() : new okhttp3.OkHttpClient.Builder();
        builder.connectionPool(b instanceof a0.q2_2 ? ((a0.q2_2) b).pool : (ConnectionPool) b)
                .retryOnConnectionFailure(f)
                .authenticator(g)
                .followRedirects(h)
                .followSslRedirects(i)
                .cookieJar(j)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        builder.networkInterceptors().clear();
        builder.networkInterceptors().addAll(d);
        return builder;
    }
}
