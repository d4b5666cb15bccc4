/*
 * Renders one entry of a lazy list by index, handing the item at that index and the click callback
 * to LessonContentKt.showConceptRecall.
 */
package app.study;

import java.util.List;

public final class ItemListContent extends m5.k_2 implements functions.ComposableRouteContent {
    public final List items;
    public final l5.c_2 onItemClick;

    public ItemListContent(List list, l5.c_2 onItemClick) {
        super(4);
        this.items = list;
        this.onItemClick = onItemClick;
    }

    public final void invoke(v.c_2 items, int index, n0.p_2 composer, int changed) {
        int i;
        // Bits the caller left unset are filled in from the composer: h(items) gives 4 or 2, and
        // f(index) gives 32 or 16. The early return needs i & 147 == 146, which means bits 1, 4
        // and 7 set and bit 0 clear. With changed 0 and both checks false, i is 18, so rendering
        // goes ahead.
        if ((changed & 6) == 0) {
            i = (((n0.t_2) composer).h(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((n0.t_2) composer).f(index) ? 32 : 16;
        }
        if ((i & 147) == 146) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // List.get throws IndexOutOfBoundsException when index is outside the list.
        c4.r_2 item = (c4.r_2) this.items.get(index);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(-1858595113);
        LessonContentKt.showConceptRecall(item, this.onItemClick, composerImpl2);
        composerImpl2.s(false);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }
}
