/*
 * Renders one lazy-list item for each index as an OutlinedCard. Its content is a
 * QuestionDetailCard built from the JSON object at that index and from the index itself. The
 * Object overload unboxes the index and flags.
 */
package app.catalogue;

import androidx.compose.foundation.layout.c_2;
import java.util.List;
import k0.CardKt;
import l5.Function4;
import m5.Lambda;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import v0.ComposableLambdaKt;
import x4.Unit;

public final class ResultCardsContent extends Lambda implements functions.ComposableRouteContent {
    public final List items;

    public ResultCardsContent(List list) {
        super(4);
        this.items = list;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 4 or 2 record the result of h(scope), and bits 32 or 16 record the result of
        // f(index), only where the caller left them at zero. For example, changed 0 with both
        // false gives 18.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).h(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).f(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146 and B() is true.
        if ((dirty & 147) != 146 || !((ComposerImpl) composer).B()) {
            // Elements must be c4.r_2; an index outside the list throws IndexOutOfBoundsException.
            c4.r_2 jsonObject = (c4.r_2) this.items.get(index);
            ((ComposerImpl) composer).V(1993262022);
            CardKt.OutlinedCard(c_2.a, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1518801924, true, new QuestionDetailCard(jsonObject, index), (ComposerImpl) composer, 54), (ComposerImpl) composer, 196614, 30);
            ((ComposerImpl) composer).s(false);
            return;
        }
        ((ComposerImpl) composer).P();
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
