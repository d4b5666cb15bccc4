// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope (item$default as a static item).
package lazy;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface LazyListScope extends v.LazyListScope {
    /** item$default: a set mask bit 0 (1) drops the key. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        v.LazyListScope.a(scope, key, content, mask);
    }
}
