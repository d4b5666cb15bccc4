// Stand-in: Gson's JsonParseException under the invented name app.stream.JsonParseException.
package app.stream;

public class JsonParseException extends com.google.gson.JsonParseException {
    public JsonParseException(String message) {
        super(message);
    }
}
