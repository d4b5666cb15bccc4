// Stand-in: Gson's JsonWriter under its obfuscated name k4.b_2 (wraps a real writer).
package k4;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class b_2 {
    private final JsonWriter out;

    public b_2(JsonWriter out) {
        this.out = out;
    }

    /**
     * Unlike Gson's JsonWriter, whose writing methods return the writer for chaining, this and the
     * other methods here return void.
     */
    public void v() throws IOException {
        out.nullValue();
    }

    public void C(long value) throws IOException {
        out.value(value);
    }

    public void B(double value) throws IOException {
        out.value(value);
    }

    public void F(Number value) throws IOException {
        out.value(value);
    }

    public void d() throws IOException {
        out.beginArray();
    }

    public void j() throws IOException {
        out.endArray();
    }
}
