// Stand-in: OkHttp's RealCall under the name p6.RealCall (wraps a real call).
package p6;

import java.io.IOException;

public class RealCall {
    public final okhttp3.Call okhttp;

    public RealCall(l6.OkHttpClient client, b2.Request request, boolean forWebSocket) {
        this(new okhttp3.internal.connection.RealCall(client, request.okhttp, forWebSocket));
    }

    protected RealCall(okhttp3.Call okhttp) {
        this.okhttp = okhttp;
    }

    public l6.Response execute() {
        try {
            return new l6.Response(okhttp.execute());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void cancel() {
        okhttp.cancel();
    }

    /** Passes a checked exception on undeclared, as the library's Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
