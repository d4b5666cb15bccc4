// Stand-in: Gson's JsonElement under its obfuscated name c4.o_2, root of the JSON tree that app.values.* and c4.* share (text is read and written by Gson's JsonReader/JsonWriter).
package c4;

import app.values.JsonArray;
import app.values.JsonElement;
import app.values.JsonNull;
import app.values.JsonObject;
import app.values.PrimitiveValue;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public abstract class o_2 {

    public abstract JsonElement deepCopy();

    public JsonElement a() {
        return deepCopy();
    }

    public boolean isJsonArray() {
        return this instanceof JsonArray;
    }

    public boolean isJsonObject() {
        return this instanceof JsonObject;
    }

    public boolean isJsonPrimitive() {
        return this instanceof PrimitiveValue;
    }

    public boolean isJsonNull() {
        return this instanceof JsonNull;
    }

    public JsonObject getAsJsonObject() {
        if (isJsonObject()) return (JsonObject) this;
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public JsonObject getContent() {
        return getAsJsonObject();
    }

    public r_2 g() {
        // Unlike the library method, this alias casts to r_2, so a JsonObject made as any other
        // class throws ClassCastException here; the same holds for f with n_2 and h with t_2.
        return (r_2) getAsJsonObject();
    }

    public JsonArray getAsJsonArray() {
        if (isJsonArray()) return (JsonArray) this;
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    public n_2 f() {
        return (n_2) getAsJsonArray();
    }

    public PrimitiveValue getAsJsonPrimitive() {
        if (isJsonPrimitive()) return (PrimitiveValue) this;
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public PrimitiveValue asPrimitive() {
        return getAsJsonPrimitive();
    }

    public t_2 h() {
        return (t_2) getAsJsonPrimitive();
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String i() {
        return getAsString();
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean c() {
        return getAsBoolean();
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double d() {
        return getAsDouble();
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int e() {
        return getAsInt();
    }

    public BigDecimal getAsBigDecimal() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public BigDecimal b() {
        return getAsBigDecimal();
    }

    public Number getAsNumber() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public BigInteger getAsBigInteger() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The JSON text, written by Gson's lenient JsonWriter. */
    @Override
    public String toString() {
        StringWriter out = new StringWriter();
        try {
            JsonWriter writer = new JsonWriter(out);
            writer.setStrictness(Strictness.LENIENT);
            write(this, writer);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out.toString();
    }

    public static void write(o_2 element, JsonWriter writer) throws IOException {
        if (element == null || element.isJsonNull()) {
            writer.nullValue();
        } else if (element instanceof PrimitiveValue) {
            Object value = ((PrimitiveValue) element).value;
            if (value instanceof Number) writer.value((Number) value);
            else if (value instanceof Boolean) writer.value((Boolean) value);
            else writer.value((String) value);
        } else if (element instanceof JsonArray) {
            writer.beginArray();
            for (JsonElement item : ((JsonArray) element).elements) write(item, writer);
            writer.endArray();
        } else {
            writer.beginObject();
            for (Map.Entry<String, o_2> entry : ((JsonObject) element).members.entrySet()) {
                writer.name(entry.getKey());
                write(entry.getValue(), writer);
            }
            writer.endObject();
        }
    }
}
