// Stand-in: OkHttp's ResponseBody under the name l6.ResponseBody (wraps the real one; e() = source()).
package l6;

import java.io.Closeable;

public final class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody okhttp;

    public ResponseBody(okhttp3.ResponseBody okhttp) {
        this.okhttp = okhttp;
    }

    public MediaType contentType() {
        okhttp3.MediaType type = okhttp.contentType();
        return type == null ? null : new MediaType(type);
    }

    public z6.BufferedSource source() {
        return new z6.BufferedSource(okhttp.source());
    }

    public z6.BufferedSource e() {
        return source();
    }

    @Override
    public void close() {
        okhttp.close();
    }
}
