// Stand-in: Gson's JsonReader under its obfuscated name k4.a_2 (wraps a real reader; P() is peek() as ordinal + 1).
package k4;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public final class a_2 {
    private final JsonReader in;

    public a_2(JsonReader in) {
        this.in = in;
    }

    public int P() throws IOException {
        return in.peek().ordinal() + 1;
    }

    public void L() throws IOException {
        in.nextNull();
    }

    public int F() throws IOException {
        return in.nextInt();
    }

    public long G() throws IOException {
        return in.nextLong();
    }

    public double C() throws IOException {
        return in.nextDouble();
    }

    public void b() throws IOException {
        in.beginArray();
    }

    public boolean x() throws IOException {
        return in.hasNext();
    }

    public void j() throws IOException {
        in.endArray();
    }

    public String w() {
        return in.getPreviousPath();
    }
}
