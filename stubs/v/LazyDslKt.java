// Stand-in: androidx.compose.foundation.lazy.LazyDslKt under the name v.LazyDslKt.
package v;

public final class LazyDslKt extends b_2 {
}
