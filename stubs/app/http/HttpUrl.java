// Stand-in: OkHttp's HttpUrl under the invented name app.http.HttpUrl (wraps the real, final HttpUrl; l6.q_2 extends it).
package app.http;

public class HttpUrl {
    public final okhttp3.HttpUrl okhttp;
    public final String scheme;
    public final String host;
    public final int port;

    protected HttpUrl(okhttp3.HttpUrl okhttp) {
        this.okhttp = okhttp;
        scheme = okhttp.scheme();
        host = okhttp.host();
        port = okhttp.port();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HttpUrl && okhttp.equals(((HttpUrl) o).okhttp);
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
