// Stand-in: Gson's JsonSyntaxException (a JsonParseException; the real one is final) under its obfuscated name c4.p_2.
package c4;

public class p_2 extends com.google.gson.JsonParseException {
    public p_2(String message) {
        super(message);
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
