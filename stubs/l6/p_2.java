// Stand-in: OkHttp's HttpUrl.Builder under its obfuscated name l6.p_2 (f = parse, c = build, a = addPathSegments, b = addQueryParameter).
package l6;

public final class p_2 {
    private okhttp3.HttpUrl.Builder builder;

    public p_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    p_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input against base (or alone when base is null); throws IllegalArgumentException if it is no URL. */
    public p_2 f(app.http.HttpUrl base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.okhttp, input);
        return this;
    }

    public q_2 c() {
        return new q_2(builder.build());
    }

    public p_2 a(String pathSegments) {
        builder.addPathSegments(pathSegments);
        return this;
    }

    public p_2 b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }
}
