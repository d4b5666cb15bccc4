// Stand-in: Gson's JsonObject under the invented name app.values.JsonObject; members live in Gson's LinkedTreeMap (e4.n_2). c4.r_2 extends it.
package app.values;

import java.util.Map;
import java.util.Set;

public class JsonObject extends JsonElement {
    /** The members, in insertion order; callers read them under the names members, content, values and d. */
    public final e4.n_2 members = new e4.n_2();
    public final e4.n_2 content = members;
    public final e4.n_2 values = members;
    public final e4.n_2 d = members;

    @Override
    public c4.r_2 deepCopy() {
        c4.r_2 copy = new c4.r_2();
        for (Map.Entry<String, c4.o_2> entry : members.entrySet()) {
            copy.add(entry.getKey(), entry.getValue().deepCopy());
        }
        return copy;
    }

    @Override
    public c4.r_2 a() {
        return deepCopy();
    }

    public c4.r_2 copy() {
        return deepCopy();
    }

    public c4.r_2 snapshot() {
        return deepCopy();
    }

    public void add(String property, c4.o_2 value) {
        members.put(property, value == null ? JsonNull.INSTANCE : value);
    }

    public void j(String property, c4.o_2 value) {
        add(property, value);
    }

    public void put(String property, c4.o_2 value) {
        add(property, value);
    }

    public JsonElement remove(String property) {
        return (JsonElement) members.remove(property);
    }

    public void addProperty(String property, String value) {
        add(property, value == null ? null : new c4.t_2(value));
    }

    public void addProperty(String property, Number value) {
        add(property, value == null ? null : new c4.t_2(value));
    }

    public void addProperty(String property, Boolean value) {
        add(property, value == null ? null : new c4.t_2(value));
    }

    public void addString(String property, String value) {
        addProperty(property, value);
    }

    public void addNumber(String property, Number value) {
        addProperty(property, value);
    }

    public void addBoolean(String property, Boolean value) {
        addProperty(property, value);
    }

    public void m(String property, String value) {
        addProperty(property, value);
    }

    public void l(String property, Number value) {
        addProperty(property, value);
    }

    public void k(String property, Boolean value) {
        addProperty(property, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return (Set) members.entrySet();
    }

    public Set<String> keySet() {
        return members.keySet();
    }

    public int size() {
        return members.size();
    }

    public boolean has(String property) {
        return members.containsKey(property);
    }

    public JsonElement get(String property) {
        return (JsonElement) members.get(property);
    }

    public JsonElement o(String property) {
        return get(property);
    }

    public JsonArray getAsJsonArray(String property) {
        return (JsonArray) members.get(property);
    }

    public JsonArray getArray(String property) {
        return getAsJsonArray(property);
    }

    public c4.n_2 p(String property) {
        return (c4.n_2) getAsJsonArray(property);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
