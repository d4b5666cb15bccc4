// Stand-in: androidx.compose.foundation.lazy.LazyListState: where a lazy list is scrolled to (its scroll position is kept as a ScrollState's).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.ScrollState;

public class LazyListState extends ScrollState {
    public LazyListState() {
        super(0);
    }
}
