// Stand-in: OkHttp's Cookie under the invented name app.http.Cookie (wraps the real, final Cookie; l6.k_2 extends it).
package app.http;

/**
 * Unlike OkHttp's Cookie, it exposes no path, hostOnly or httpOnly; those stay on the wrapped
 * okhttp cookie.
 */
public class Cookie {
    public final okhttp3.Cookie okhttp;
    public final String name;
    public final String value;
    public final String domain;
    public final boolean secure;
    public final boolean persistent;
    public final long expiresAt;

    protected Cookie(okhttp3.Cookie okhttp) {
        this.okhttp = okhttp;
        name = okhttp.name();
        value = okhttp.value();
        domain = okhttp.domain();
        secure = okhttp.secure();
        persistent = okhttp.persistent();
        expiresAt = okhttp.expiresAt();
    }

    public boolean matches(HttpUrl url) {
        return okhttp.matches(url.okhttp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Cookie && okhttp.equals(((Cookie) o).okhttp);
    }

    @Override
    public int hashCode() {
        return okhttp.hashCode();
    }

    @Override
    public String toString() {
        return okhttp.toString();
    }
}
