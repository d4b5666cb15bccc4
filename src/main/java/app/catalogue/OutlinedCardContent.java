/*
 * Fills a lazy list item with an outlined card whose body is a ReturnMistakesCard2 built around
 * the stored content callback. The card's modifier is androidx.compose.foundation.layout.c_2.a.
 */
package app.catalogue;

import k0.CardKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import v0.ComposableLambdaKt;
import x4.Unit;

public final class OutlinedCardContent implements functions.ComposableItemContent {
    public final Function0 content;

    /**
     * content is never invoked in this class; it is only passed on when the card body is built.
     */
    public OutlinedCardContent(Function0 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag bits masked by 17 equal 16 and the composer is skipping, the card from the
        // previous pass stays as it was.
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // rememberComposableLambda keeps the card body across recompositions, and content is
        // handed through to ReturnMistakesCard2.
        CardKt.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(955276699, true, new ReturnMistakesCard2(this.content), composer, 54), composer, 196614, 30);
    }
}
