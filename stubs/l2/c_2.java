// Stand-in: androidx.collection.MutableScatterMap under its obfuscated name l2.c_2, one type with k.c0_2 (a = get, d = set;
// fields a, b, c = metadata, keys and size of the scatter layout, which the pasted constructor code resets; the map is the HashMap).
package l2;

public class c_2 extends k.c0_2<Object, Object> {

    public Object a = a_2.a;

    public Object b = a_2.b;

    public int c;

    public final Object a(Object key) {
        return get(key);
    }

    public final void d(Object key, Object value) {
        put(key, value);
    }
}
