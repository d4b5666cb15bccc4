// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under the name v.LazyListStateKt.
package v;

public final class LazyListStateKt extends f0_2 {
}
