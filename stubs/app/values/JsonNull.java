// Stand-in: Gson's JsonNull under the invented name app.values.JsonNull; its one instance is a c4.q_2.
package app.values;

public class JsonNull extends JsonElement {
    /** The one instance; set by c4.q_2, whose initialisation the static block below starts. */
    public static JsonNull INSTANCE;

    static {
        c4.o_2 start = c4.q_2.d;
    }

    protected JsonNull() {
    }

    @Override
    public JsonNull deepCopy() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonNull;
    }

    @Override
    public int hashCode() {
        return JsonNull.class.hashCode();
    }
}
