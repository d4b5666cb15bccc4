// Stand-in: Gson's JsonReader under its obfuscated name k4.a_2 (wraps a real reader; P() is peek() as ordinal + 1).
package k4;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public final class a_2 {
    private final JsonReader in;

    public a_2(JsonReader in) {
        this.in = in;
    }

    public int P() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void L() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int F() {
        try {
            return in.nextInt();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public long G() {
        try {
            return in.nextLong();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public double C() {
        try {
            return in.nextDouble();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void b() {
        try {
            in.beginArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public boolean x() {
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void j() {
        try {
            in.endArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String w() {
        return in.getPreviousPath();
    }

    /** Passes a checked exception on undeclared, as the library's Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        // Gson's JsonReader methods declare IOException, but these declare none; the unchecked
        // cast lets the same IOException escape, so callers cannot catch it by that type unless a
        // call declares it.
        throw (E) e;
    }
}
