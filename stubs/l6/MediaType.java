// Stand-in: OkHttp's MediaType under the name l6.MediaType (wraps the real, final one; type = its top-level type).
package l6;

public final class MediaType {
    public final okhttp3.MediaType okhttp;
    public final String type;

    public MediaType(okhttp3.MediaType okhttp) {
        this.okhttp = okhttp;
        type = okhttp.type();
    }
}
