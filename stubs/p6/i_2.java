// Stand-in: OkHttp's RealCall under its obfuscated name p6.i_2 (r = canceled when this view was made; e(callback) = enqueue).
package p6;

public class i_2 extends RealCall {
    public final boolean r;

    public i_2(l6.u_2 client, b2.b_2 request, boolean forWebSocket) {
        this(new okhttp3.internal.connection.RealCall(client, request.okhttp, forWebSocket));
    }

    public i_2(okhttp3.Call okhttp) {
        super(okhttp);
        r = okhttp.isCanceled();
    }

    public void e(okhttp3.Callback callback) {
        okhttp.enqueue(callback);
    }
}
