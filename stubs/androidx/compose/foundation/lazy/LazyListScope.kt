// Stand-in: androidx.compose.foundation.lazy.LazyListScope (item, items), the receiver of a lazy list's content; the object is a v.j_2.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

interface LazyListScope {
    /** One item: content(itemScope, composer, changed). */
    fun item(key: Any?, contentType: Any?, content: Function3<*, *, *, *>)

    /** One item, for Kotlin callers (no composer parameter). */
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) =
        item(key, contentType) { scope: LazyItemScope, _: Composer, _: Int -> scope.content() }

    /** count items: key(index) (null: by position), itemContent(itemScope, index, composer, changed). */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>)
}
