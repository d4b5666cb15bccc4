// Stand-in: androidx.compose.foundation.lazy.LazyListState under the name v.LazyListState.
package v;

public class LazyListState extends b0_2 {
}
