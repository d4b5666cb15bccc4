// Stand-in: androidx.compose.foundation.lazy.LazyListState: where a lazy list is scrolled to (its scroll position is kept as a ScrollState's).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.ScrollState;

public class LazyListState extends ScrollState {
    public LazyListState() {
        super(0);
    }

    /** The item the list's View brings to its start at its next layout (-1: none). */
    public int targetItem = -1;

    /** scrollToItem: the list's View scrolls the item at this index to its start. */
    public void scrollToItem(int index) {
        targetItem = index;
    }
}
