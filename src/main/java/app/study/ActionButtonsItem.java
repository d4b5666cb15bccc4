/*
 * Lazy-list item content that draws an optional text button followed by a primary text button.
 * Both buttons are disabled while the setup state's busy flag is set. The generic three-argument e
 * entry point casts its arguments and passes them to invoke.
 */
package app.study;

import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class ActionButtonsItem implements functions.ComposableItemContent {
    public final Function0 $optionalAction;
    public final Function0 $primaryAction;
    public final StudySetupState $uiState;

    public ActionButtonsItem(Function0 optionalAction, StudySetupState studySetupState, Function0 primaryAction) {
        this.$optionalAction = optionalAction;
        this.$uiState = studySetupState;
        this.$primaryAction = primaryAction;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        // busy is read once so both buttons get the same enabled value in a single pass.
        boolean busy = this.$uiState.busy;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This early exit depends on the low bits of changed. For changed = 16, 16 & 17 is 16, so
        // a true B() ends the call after P() and no button is drawn. For changed = 17, 17 & 17 is
        // 17, so the call always draws.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // This V call is paired with the s(false) below it, and the pair brackets only the
        // conditional optional button. Keep both calls around that condition if it changes.
        composerImpl2.V(416514946);
        Function0 action = this.$optionalAction;
        if (action != null) {
            k0.l1_2.TextButton(action, null, !busy, null, null, null, null, null, null, ButtonComposables.composable13, composerImpl2, 805306368, 506);
        }
        composerImpl2.s(false);
        v0.b_2 primaryLabel = ButtonComposables.composable14;
        // The primary button is always drawn, even when no optional action was supplied.
        k0.l1_2.TextButton(this.$primaryAction, null, !busy, null, null, null, null, null, null, primaryLabel, composerImpl2, 805306368, 506);
    }
}
