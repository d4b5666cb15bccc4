/*
 * Renders an outlined button in a lazy list item, labelled by ComposableLambdas.lambdaSlot09. Its
 * click calls reload on the given ReviewState through a DeferredAction that is kept in the
 * composer's remembered slot.
 */
package app.catalogue;

import app.study.DeferredAction;
import k0.ButtonKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class ReloadButton implements functions.ComposableItemContent {
    public final ReviewState reloadTarget;

    public ReloadButton(ReviewState reloadTarget) {
        this.reloadTarget = reloadTarget;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-479778469);
        ReviewState target = this.reloadTarget;
        // The DeferredAction is rebuilt when h(target) returns true or the slot still holds
        // n0.o_2.a. This way a different ReviewState gets its own reload action rather than
        // reusing one bound to the previous target.
        boolean changed = composerImpl.h(target);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == n0.o_2.a) {
            rememberedValue = new DeferredAction(0, target, ReviewState.class, "reload", "reload()V", 0, 0, 19);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.s(false);
        ButtonKt.OutlinedButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaSlot09, composer, 805306368, 510);
    }
}
