// Stand-in: OkHttp's Response under its obfuscated name l6.y_2 (g = code, j = body; b(name, response) = header(name)).
package l6;

public class y_2 extends Response {
    public final int g;
    public final ResponseBody j;

    public y_2(okhttp3.Response okhttp) {
        super(okhttp);
        g = okhttp.code();
        j = body;
    }

    public static String b(String name, y_2 response) {
        return response.okhttp.header(name);
    }
}
