// Stand-in: OkHttp's MediaType under its obfuscated name l6.s_2 (wraps the real, final one, as l6.MediaType does).
package l6;

public final class s_2 {
    public final okhttp3.MediaType okhttp;

    public s_2(okhttp3.MediaType okhttp) {
        this.okhttp = okhttp;
    }
}
