// Stand-in: androidx.compose.foundation.lazy.LazyItemScope, the receiver of a lazy list item's content (one type with v.c_2, v.LazyItemScope, lazy.LazyItemScope).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
