// Stand-in: the persistent CompositionLocalMap of androidx.compose.runtime (a map from CompositionLocal to value).
package androidx.compose.runtime;

import java.util.HashMap;

final class LocalMap extends HashMap<CompositionLocal<?>, Object> implements n0.CompositionLocalMap {
    static final LocalMap EMPTY = new LocalMap(null);

    LocalMap(LocalMap from) {
        if (from != null) {
            putAll(from);
        }
    }
}
