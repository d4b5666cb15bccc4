/*
 * Renders one lazy list row per index. The c4.r_2 object at that index in items is wrapped in a
 * full-width OutlinedCard. The card's body is a SummaryCard built from that object, the content
 * callback and the state holder.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;

public final class SessionCardList extends m5.k_2 implements functions.ComposableRouteContent {
    public final l5.c_2 content;
    public final List items;
    public final n0.i1_2 stateHolder;

    public SessionCardList(List list, l5.c_2 content, n0.i1_2 stateHolder) {
        super(4);
        this.items = list;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        invoke((v.c_2) scope, ((Number) index).intValue(), (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, int index, n0.p_2 composer, int changed) {
        // When the scope bits (mask 6) are unset, bit 4 or bit 2 is added depending on
        // h(lazyItemScope). The index bits (mask 48) are filled with 32 or 16 from f(index) in the
        // same way.
        if ((changed & 6) == 0) {
            changed |= ((n0.t_2) composer).h(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((n0.t_2) composer).f(index) ? 32 : 16;
        }
        // (changed & 147) == 146 holds when bits 128, 16 and 2 are set and bit 1 is clear. For
        // example, changed = 146 with B() true calls P() and returns without reading items.
        if ((changed & 147) == 146) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // index must lie within items, or List.get throws IndexOutOfBoundsException. Each element
        // must be a c4.r_2.
        c4.r_2 jsonObject = (c4.r_2) this.items.get(index);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(-1860794532);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        k0.v1.OutlinedCard(fillElement, null, null, null, null, v0.c_2.rememberComposableLambda(2120499292, true, new SummaryCard(jsonObject, this.content, this.stateHolder), composerImpl2, 54), composerImpl2, 196614, 30);
        composerImpl2.s(false);
    }
}
