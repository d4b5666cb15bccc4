// Stand-in: OkHttp's Headers.Builder under the name http.HeaderBlockBuilder (add = addLenient, as OkHttp's header reader does).
package http;

public final class HeaderBlockBuilder {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public HeaderBlockBuilder(int unused) {
    }

    public HeaderBlockBuilder add(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public HeaderBlock build() {
        return new HeaderBlock(builder.build());
    }
}
