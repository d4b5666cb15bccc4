// Stand-in: androidx.compose.foundation.lazy.LazyListState under its obfuscated name v.b0_2 (x = Saver, i = its scrollable state with b() = isScrollInProgress, f = the last layout's result, j = snapToItemIndexInternal).
package v;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaverScope;

public class b0_2 extends androidx.compose.foundation.lazy.LazyListState {
    /** LazyListState.Saver: saves the scroll position and restores a state at it. */
    public static final w0.p_2 x = new w0.p_2<b0_2, Integer>() {
        @Override
        public Integer save(SaverScope scope, b0_2 state) {
            return state.value;
        }

        @Override
        public b0_2 restore(Integer value) {
            b0_2 state = new LazyListState();
            state.value = value;
            return state;
        }
    };

    /** The scrollable state is the list state itself: a scroll is in progress while an item asked for is not reached yet. */
    public final b0_2 i = this;

    /** The layout result; its scope runs on the main thread, at once when already there. */
    private final t_2 layout = new t_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    public final State<t_2> f = () -> layout;

    public boolean b() {
        return requestedItem != -1;
    }

    /** The list scrolls to the item at its next layout. */
    public void j(int index, boolean forceRemeasure) {
        scrollToItem(index);
    }
}
