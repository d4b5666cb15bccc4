// Stand-in: androidx.collection.MutableScatterMap under its obfuscated name k.c0_2 (e = get).
package k;

import java.util.HashMap;

public class c0_2<K, V> extends HashMap<K, V> {

    public final V e(Object key) {
        return get(key);
    }
}
