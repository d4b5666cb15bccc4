// Stand-in: Gson's JsonArray under the invented name app.values.JsonArray; c4.n_2 extends it.
package app.values;

import java.util.ArrayList;
import java.util.Iterator;

public class JsonArray extends JsonElement implements Iterable<JsonElement> {
    /** The elements; callers read them under the names elements, items and d. */
    public final ArrayList<JsonElement> elements = new ArrayList<>();
    public final ArrayList<JsonElement> items = elements;
    public final ArrayList<JsonElement> d = elements;

    @Override
    public c4.n_2 deepCopy() {
        c4.n_2 copy = new c4.n_2();
        for (JsonElement element : elements) copy.add(element.deepCopy());
        return copy;
    }

    @Override
    public c4.n_2 a() {
        return deepCopy();
    }

    public void add(c4.o_2 element) {
        elements.add(element == null ? JsonNull.INSTANCE : (JsonElement) element);
    }

    public void j(c4.o_2 element) {
        add(element);
    }

    public void add(String string) {
        add(string == null ? null : new c4.t_2(string));
    }

    public void k(String string) {
        add(string);
    }

    public int size() {
        return elements.size();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public JsonElement get(int i) {
        return elements.get(i);
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof JsonArray && ((JsonArray) o).elements.equals(elements));
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
