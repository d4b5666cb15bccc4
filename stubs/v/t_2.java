// Stand-in: androidx.compose.foundation.lazy.LazyListMeasureResult under its obfuscated name v.t_2 (g = the coroutine scope of the layout).
package v;

public final class t_2 {
    public final kotlinx.coroutines.CoroutineScope g;

    public t_2(kotlinx.coroutines.CoroutineScope g) {
        this.g = g;
    }
}
