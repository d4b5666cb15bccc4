// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the name v.LazyListScope (item$default as a, items as b).
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item$default: a set mask bit 0 (1) drops the key. */
    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items */
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
