// Stand-in: androidx.collection.MutableScatterSet under its obfuscated name k.g0_2 (a = add; fields a, b
// = metadata, elements).
package k;

public class g0_2<E> extends androidx.collection.MutableScatterSet<E> {

    public final boolean a(E element) {
        return add(element);
    }
}
