// Stand-in: OkHttp's Cookie under its obfuscated name l6.k_2.
package l6;

public class k_2 extends app.http.Cookie {
    public k_2(okhttp3.Cookie okhttp) {
        super(okhttp);
    }
}
