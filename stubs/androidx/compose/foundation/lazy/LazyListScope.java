// Stand-in: androidx.compose.foundation.lazy.LazyListScope (item, items), the receiver of a lazy list's content; the object is a v.j_2.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface LazyListScope {
    /** One item: content(itemScope, composer, changed). */
    void item(Object key, Object contentType, Function3 content);

    /** count items: key(index) (null: by position), itemContent(itemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
