// Stand-in: OkHttp's Request under its obfuscated name b2.b_2.
package b2;

public class b_2 extends Request {
    public b_2(okhttp3.Request okhttp) {
        super(okhttp);
    }
}
