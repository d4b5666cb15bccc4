// Stand-in: OkHttp's OkHttpClient under the name l6.OkHttpClient (l6.u_2 extends it).
package l6;

public class OkHttpClient extends okhttp3.OkHttpClient {
    protected OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
