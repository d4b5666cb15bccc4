/*
 * Lazy-list item that draws an outlined card whose content is a ReturnMistakesCard2 built around
 * the stored click action.
 */
package app.catalogue;

import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class OutlinedCardItem3 implements functions.ComposableItemContent {
    /**
     * Passed on unchanged to ReturnMistakesCard2; this class never calls it itself.
     */
    public final Function0 onClick;

    public OutlinedCardItem3(Function0 action) {
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The card content is a remembered composable lambda keyed 1915067824, wrapping a new
        // ReturnMistakesCard2 created each time this method runs.
        k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.c_2.rememberComposableLambda(1915067824, true, new ReturnMistakesCard2(this.onClick), composer, 54), composer, 196614, 30);
    }
}
