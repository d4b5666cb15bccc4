// Stand-in: Gson's JsonElement under the invented name app.values.JsonElement (one tree with c4.o_2; PrimitiveValue extends it).
package app.values;

public abstract class JsonElement extends c4.o_2 {

    public boolean isString() {
        return this instanceof PrimitiveValue && ((PrimitiveValue) this).value instanceof String;
    }

    public boolean isNumber() {
        return this instanceof PrimitiveValue && ((PrimitiveValue) this).value instanceof Number;
    }

    public boolean isBoolean() {
        return this instanceof PrimitiveValue && ((PrimitiveValue) this).value instanceof Boolean;
    }

    /** The string of a string primitive, else null. */
    public String stringOrNull() {
        return isString() ? getAsString() : null;
    }
}
