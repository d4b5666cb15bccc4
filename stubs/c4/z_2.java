// Stand-in: Gson's TypeAdapter under its obfuscated name c4.z_2 (a = read, b = write, over k4's reader and writer).
package c4;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class z_2 extends com.google.gson.TypeAdapter<Object> {

    public abstract Object a(k4.a_2 reader) throws IOException;

    public abstract void b(k4.b_2 writer, Object value) throws IOException;

    @Override
    public Object read(JsonReader in) throws IOException {
        return a(new k4.a_2(in));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        b(new k4.b_2(out), value);
    }
}
