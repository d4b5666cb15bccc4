// Stand-in: androidx.compose.foundation.lazy.LazyListState under its obfuscated name v.b0_2.
package v;

public class b0_2 extends androidx.compose.foundation.lazy.LazyListState {
}
