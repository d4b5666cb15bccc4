/*
 * Lazy-list item content that lays out the library's filter chips in a flow row, with 12 between
 * chips across and 8 between rows. The chips themselves come from FilterChipRow. The item only
 * forwards to it the view model and the two state holders it captured, and keeps no state of its
 * own.
 */
package app.screens;

import app.offline.LibraryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowItem implements functions.ComposableItemContent {
    public final n0.w2_2 selectionState;
    public final n0.e1_2 alias;
    public final LibraryViewModel viewModel;

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        invoke((v.c_2) a1, (n0.p_2) a2, ((Number) a3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the flags masked with 17 equal 16 and B() returns true, P() is called and the row
        // is not rebuilt.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        u.g_2 horizontalSpacing = new u.g_2(12);
        u.g_2 verticalSpacing = new u.g_2(8);
        n0.e1_2 mutableState = this.alias;
        n0.w2_2 composeState = this.selectionState;
        LibraryViewModel libraryViewModel = this.viewModel;
        // The chip content is wrapped by rememberComposableLambda under a fixed key. A new
        // FilterChipRow is given the view model, the alias holder and the selection state each
        // time this runs.
        u.o0_2.FlowRow(null, horizontalSpacing, verticalSpacing, 0, 0, null, v0.c_2.rememberComposableLambda(649859723, true, new FilterChipRow(libraryViewModel, mutableState, composeState), composer, 54), composer, 1573296, 57);
    }

    public FlowRowItem(LibraryViewModel libraryViewModel, n0.e1_2 mutableState, n0.w2_2 composeState) {
        this.viewModel = libraryViewModel;
        this.alias = mutableState;
        this.selectionState = composeState;
    }
}
