/*
 * Draws one entry of a lazy list of topic cards. Given the item scope and an index, it takes the
 * card at that index from $cards. It wraps the card in an OutlinedCard whose content is a
 * TopicCardContent holding the card and the open and save callbacks. super(4) matches the four
 * arguments that m receives.
 */
package app.study;

import app.values.JsonObject;
import java.util.List;

public final class OutlinedCardListItem extends m5.Lambda implements functions.ComposableRouteContent {
    public final List $cards;
    public final l5.c_2 $onOpenCard;
    public final l5.c_2 $onSaveCard;

    public OutlinedCardListItem(List cards, l5.c_2 onOpenCard, l5.c_2 onSaveCard) {
        super(4);
        this.$cards = cards;
        this.$onOpenCard = onOpenCard;
        this.$onSaveCard = onSaveCard;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        invoke((v.LazyItemScope) scope, ((Number) index).intValue(), (n0.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }

    public final void invoke(v.LazyItemScope lazyItemScope, int index, n0.Composer composer, int changed) {
        int dirty;
        // When the caller left bit values 6 clear, h is asked about the scope, giving 4 if it
        // reports a change and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((n0.ComposerImpl) composer).h(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, bit values 48 get 32 or 16 depending on f(index), so a new index forces
        // the entry to be drawn.
        if ((changed & 48) == 0) {
            dirty |= ((n0.ComposerImpl) composer).f(index) ? 32 : 16;
        }
        // Skip when the inputs are unchanged
        if ((dirty & 147) == 146) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The index given by the lazy list must lie within $cards, and the element must be a
        // c4.r_2, or the cast throws ClassCastException.
        c4.r_2 card = (c4.r_2) this.$cards.get(index);
        n0.ComposerImpl composerImpl2 = (n0.ComposerImpl) composer;
        composerImpl2.V(-875572366);
        k0.CardKt.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.ComposableLambdaKt.rememberComposableLambda(369960757, true, new TopicCardContent(card, this.$onOpenCard, this.$onSaveCard), composerImpl2, 54), composerImpl2, 196614, 30);
        composerImpl2.s(false);
    }
}
