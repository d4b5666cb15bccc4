// Stand-in: Gson's Streams.parse under the invented name app.parsing.JsonParsing; builds the c4 tree from a Gson JsonReader.
package app.parsing;

import app.numbers.LazilyParsedNumber;
import app.values.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import java.io.EOFException;
import java.io.IOException;

public final class JsonParsing {
    private JsonParsing() {
    }

    public static JsonElement parse(JsonReader reader) {
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            return read(reader);
        } catch (EOFException e) {
            // An empty document is JSON null, as in Gson.
            if (isEmpty) return c4.q_2.d;
            throw new c4.p_2(e);
        } catch (MalformedJsonException | NumberFormatException e) {
            throw new c4.p_2(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /**
     * Each nested array or object adds one recursive call, so very deep input can overflow the
     * thread's stack, unlike Gson's element adapter, which tracks nesting on its own deque.
     */
    private static JsonElement read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY: {
                c4.n_2 array = new c4.n_2();
                in.beginArray();
                while (in.hasNext()) array.add(read(in));
                in.endArray();
                return array;
            }
            case BEGIN_OBJECT: {
                c4.r_2 object = new c4.r_2();
                in.beginObject();
                while (in.hasNext()) object.add(in.nextName(), read(in));
                in.endObject();
                return object;
            }
            case STRING:
                return new c4.t_2(in.nextString());
            case NUMBER:
                return new c4.t_2(new LazilyParsedNumber(in.nextString()));
            case BOOLEAN:
                return new c4.t_2(in.nextBoolean());
            case NULL:
                in.nextNull();
                return c4.q_2.d;
            default:
                throw new IllegalArgumentException("Unexpected token " + in.peek());
        }
    }
}
