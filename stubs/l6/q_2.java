// Stand-in: OkHttp's HttpUrl under its obfuscated name l6.q_2 (a = scheme, b = username, c = password, d = host, e = port, g = query; b() = encodedPath, f() = newBuilder).
package l6;

public class q_2 extends app.http.HttpUrl {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final String g;

    public q_2(okhttp3.HttpUrl okhttp) {
        super(okhttp);
        a = scheme;
        b = okhttp.encodedUsername();
        c = okhttp.encodedPassword();
        d = host;
        e = port;
        g = okhttp.encodedQuery();
    }

    public String b() {
        return okhttp.encodedPath();
    }

    public p_2 f() {
        return new p_2(okhttp.newBuilder());
    }
}
