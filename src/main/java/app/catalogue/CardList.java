/*
 * Renders the card at each index of the cards list as an OutlinedCard. The card's body is a
 * remembered composable lambda that CorrectionSummaryCard builds from that entry, the content
 * function and the theme state. m unboxes the index and the flag and forwards them to invoke.
 */
package app.catalogue;

import java.util.List;

public final class CardList extends m5.k_2 implements functions.ComposableRouteContent {
    public final List cards;
    public final l5.e_2 content;
    public final n0.e1_2 theme;

    public CardList(List list, l5.e_2 function2, n0.e1_2 mutableState) {
        super(4);
        this.cards = list;
        this.content = function2;
        this.theme = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, int i, n0.p_2 composer, int i2) {
        int i3;
        // Collect change flags for the item scope and index.
        if ((i2 & 6) == 0) {
            i3 = i2 | (((n0.t_2) composer).h(item) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((n0.t_2) composer).f(i) ? 32 : 16;
        }
        // Worked case: i2 = 0, h(item) true and f(i) false give i3 = 4 | 16 = 20, and 20 & 147 =
        // 16, so the card is drawn; skipping needs i3 & 147 to equal 146 and B() to return true.
        if ((i3 & 147) != 146 || !((n0.t_2) composer).B()) {
            c4.r_2 jsonObject = (c4.r_2) this.cards.get(i);
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(-556567202);
            k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.c_2.rememberComposableLambda(-485683686, true, new CorrectionSummaryCard(jsonObject, this.content, this.theme), composerImpl, 54), composer, 196614, 30);
            composerImpl.s(false);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
