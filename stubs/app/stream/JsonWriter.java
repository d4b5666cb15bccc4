// Stand-in: Gson's JsonWriter under the invented name app.stream.JsonWriter.
package app.stream;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }
}
