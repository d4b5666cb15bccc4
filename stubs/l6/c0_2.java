// Stand-in: OkHttp's TlsVersion under its obfuscated name l6.c0_2 (wraps the real enum value; made by a.a_2.q).
package l6;

public final class c0_2 {
    public final okhttp3.TlsVersion okhttp;

    public c0_2(okhttp3.TlsVersion okhttp) {
        this.okhttp = okhttp;
    }
}
