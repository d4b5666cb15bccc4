// Stand-in: androidx.compose.ui.text.caches.LruCache under its obfuscated name l2.b_2 (b = get, e = put, h = remove), on Android's LruCache.
package l2;

import android.util.LruCache;

public class b_2 extends LruCache<Object, Object> {

    public b_2(int maxSize) {
        super(maxSize);
    }

    public final Object b(Object key) {
        return get(key);
    }

    public final Object e(Object key, Object value) {
        return put(key, value);
    }

    public final Object h(Object key) {
        return remove(key);
    }
}
