/*
 * Holds bitmaps in an LRU cache keyed by string, with the size limit counted in bytes, because
 * each entry is weighed by its bitmap's allocation byte count.
 */
package app.lesson;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class ImageCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String key = (String) obj;
        Bitmap value = (Bitmap) obj2;
        m5.j_2.g(key, "key");
        m5.j_2.g(value, "value");
        return value.getAllocationByteCount();
    }

    public ImageCache(int i) {
        super(i);
    }
}
