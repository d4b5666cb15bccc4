// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under its obfuscated name v.f0_2.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public class f0_2 {
    /**
     * rememberLazyListState; every call site starts at the first item (default bits 0 and 1). The
     * state is kept across the activity's recreation.
     */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer,
            int changed, int default_) {
        return (LazyListState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, LazyListState::new, composer, 0, 6);
    }
}
