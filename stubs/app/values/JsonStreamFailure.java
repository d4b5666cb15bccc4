// Stand-in: Gson's JsonParseException under the invented name app.values.JsonStreamFailure.
package app.values;

public class JsonStreamFailure extends com.google.gson.JsonParseException {
    public JsonStreamFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
