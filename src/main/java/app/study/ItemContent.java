/*
 * Draws the today hero item for a list, passing it the actions policy, the busy flag from state
 * and a click callback. The callback is a DeferredAction built from onClick and actions, cached in
 * the composition and rebuilt only when either of them changes or nothing is cached yet.
 */
package app.study;

import app.deeplink.DeferredAction;
import l5.Function0;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class ItemContent implements functions.ComposableItemContent {
    public final TodayStudyPolicy actions;
    public final LearningState state;
    public final Function1 onClick;

    public ItemContent(TodayStudyPolicy todayAction, LearningState state, Function1 onClick) {
        this.actions = todayAction;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        invoke((v.c_2) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 item, Composer composer, int changed) {
        Intrinsics.g(item, "$this$item");
        // Skips the body when the change flags report no change and the composer allows skipping.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only busy is read from state, so no other field of it reaches the hero.
        boolean entitlementSnapshot = this.state.busy;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(284970631);
        // The non-short-circuit | makes both change checks run on every composition, even when the
        // first already reports a change.
        boolean changed1 = composerImpl2.h(this.onClick) | composerImpl2.j(this.actions);
        Object rememberedValue = composerImpl2.L();
        if (changed1 || rememberedValue == n0.o_2.a) {
            rememberedValue = new DeferredAction(13, this.onClick, this.actions);
            composerImpl2.f0(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composerImpl2.s(false);
        HomeScreenKt.callTodayHero(this.actions, entitlementSnapshot, action, composerImpl2);
    }
}
