// Stand-in: Gson's JsonPrimitive under the invented name app.values.JsonPrimitive (a PrimitiveValue; c4.t_2 extends it).
package app.values;

public class JsonPrimitive extends PrimitiveValue {
    public JsonPrimitive(Boolean bool) {
        super(bool);
    }

    public JsonPrimitive(Number number) {
        super(number);
    }

    public JsonPrimitive(String string) {
        super(string);
    }
}
