// Stand-in: OkHttp's Headers under the name http.HeaderBlock (wraps the real, final Headers).
package http;

public final class HeaderBlock {
    public final okhttp3.Headers okhttp;

    public HeaderBlock(okhttp3.Headers okhttp) {
        this.okhttp = okhttp;
    }
}
