// Stand-in: Gson's JsonSyntaxException (a JsonParseException; the real one is final) under the invented name app.values.JsonParseFailure.
package app.values;

public class JsonParseFailure extends com.google.gson.JsonParseException {
    public JsonParseFailure(String message) {
        super(message);
    }

    public JsonParseFailure(Throwable cause) {
        super(cause);
    }
}
