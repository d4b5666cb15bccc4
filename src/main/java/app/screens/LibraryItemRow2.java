/*
 * Renders one library item as a clickable card inside an indexed lazy list. The index chooses the
 * entry from items, so it has to be within the list's range. A click runs an ItemStateSetter built
 * from that item and the selected holder. The card body is a LibraryItemCard that receives the
 * item together with the state and pending holders.
 */
package app.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import online.talnorel.student.offline.LibraryItem;

public final class LibraryItemRow2 extends Lambda implements Function4 {
    public final n0.w2_2 state;
    public final n0.e1_2 pending;
    public final List items;
    public final n0.e1_2 selected;

    public final void invoke(v.c_2 item, int index, n0.p_2 composer, int i) {
        int dirty;
        if ((i & 6) == 0) {
            // Unless the caller already set these bits, the item flag becomes 4 when the composer
            // reports it changed and 2 otherwise. The index flag likewise becomes 32 or 16.
            dirty = i | (((n0.t_2) composer).h(item) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Skipping is possible only when the masked flags equal 146, which is 128 plus 16 plus 2,
        // and B() also returns true.
        if ((((i & 0x30) == 0 ? dirty | (((n0.t_2) composer).f(index) ? 32 : 16) : dirty) & 0x93) == 146) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        LibraryItem libraryItem = (LibraryItem) this.items.get(index);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(574382871);
        // Each V call here is paired with one of the two s(false) calls below. The first s(false)
        // follows the cached action and the second follows the card.
        composerImpl2.V(434169527);
        n0.e1_2 mutableState = this.selected;
        boolean changed = composerImpl2.h(mutableState) | composerImpl2.j(libraryItem);
        Object nextSlot = composerImpl2.L();
        // The click action is kept in the slot and rebuilt only when selected or the item changes,
        // or when the slot holds n0.o_2.a.
        if (changed || nextSlot == n0.o_2.a) {
            nextSlot = new ItemStateSetter(libraryItem, mutableState, 0);
            composerImpl2.f0(nextSlot);
        }
        Function0 action = (Function0) nextSlot;
        composerImpl2.s(false);
        k0.v1.Card(action, androidx.compose.foundation.layout.c_2.a, false, z.e_2.a(18), null, null, null, null, v0.c_2.rememberComposableLambda(-957824324, true, new LibraryItemCard(libraryItem, this.state, this.pending), composerImpl2, 54), composerImpl2, 100663344, 244);
        composerImpl2.s(false);
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        invoke((v.c_2) a1, ((Number) a2).intValue(), (n0.p_2) a3, ((Number) a4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The parameter order is items, selected, state, pending, which differs from the order the
     * fields are declared in.
     */
    public LibraryItemRow2(List list, n0.e1_2 mutableState, n0.w2_2 composeState, n0.e1_2 mutableState2) {
        super(4);
        this.items = list;
        this.selected = mutableState;
        this.state = composeState;
        this.pending = mutableState2;
    }
}
