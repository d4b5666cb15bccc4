// Stand-in: OkHttp's Request under the name b2.Request (wraps the real, final Request; b2.b_2 extends it).
package b2;

public class Request {
    public final okhttp3.Request okhttp;

    public Request(okhttp3.Request okhttp) {
        this.okhttp = okhttp;
    }
}
