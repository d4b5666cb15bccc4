// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (plain; a = its entries by key).
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    /** CreationExtras.Key: an entry's key, compared by identity. */
    public interface Key<T> {
    }

    public final LinkedHashMap<Key<?>, Object> a = new LinkedHashMap<>();
}
