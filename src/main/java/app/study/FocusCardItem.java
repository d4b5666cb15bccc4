/*
 * Adapts a lazy-list item slot to FocusScreens.FocusCard, handing it the view model and variant
 * captured at construction; the untyped invoke unboxes its arguments and returns Unit.
 */
package app.study;

import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import v.LazyItemScope;
import x4.Unit;

public final class FocusCardItem implements functions.ComposableItemContent {
    public final StudyViewModel card;
    public final int variant;

    public FocusCardItem(StudyViewModel card, int variant) {
        this.card = card;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The card is emitted every time except when the flags masked by 17 equal 16 and the
        // composer is skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusScreens.FocusCard(this.card, this.variant, null, composer, 0, 4);
        }
    }
}
