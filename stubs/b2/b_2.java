// Stand-in: OkHttp's Request under its obfuscated name b2.b_2 (c() = newBuilder).
package b2;

public class b_2 extends Request {
    public b_2(okhttp3.Request okhttp) {
        super(okhttp);
    }

    public androidx.lifecycle.u0_2 c() {
        return new androidx.lifecycle.u0_2(okhttp.newBuilder(), new l6.q_2(okhttp.url()));
    }
}
