// Stand-in: androidx.compose.foundation.lazy.LazyListState: where a lazy list is scrolled to (its scroll position is kept as a ScrollState's).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.ScrollState;

public class LazyListState extends ScrollState {
    public LazyListState() {
        super(0);
    }

    /** The item scrollToItem asked for, until the list's next layout scrolls to it (-1: none). */
    public int requestedItem = -1;

    public void scrollToItem(int index) {
        requestedItem = index;
    }
}
