/*
 * Draws the confirm text button of an exit prompt. The click action is an ActionRunner built from
 * the owner, the confirm callback and the confirm state. It is stored in the composer and rebuilt
 * only when one of those three changes or the stored slot holds n0.o_2.a. The prompt's canConfirm
 * flag decides whether the button is enabled, and a TextButtonLabel bound to the same prompt
 * supplies the label.
 */
package app.catalogue;

import app.screens.ActionRunner;
import k0.ButtonKt;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import v0.ComposableLambdaKt;
import x4.Unit;

public final class ConfirmButtonContent implements functions.Function2 {
    public final ReviewState owner;
    public final MutableState confirmState;
    public final Function0 onConfirm;
    public final AttemptExitPrompt confirmModel;

    public ConfirmButtonContent(ReviewState attemptModel, MutableState mutableState, Function0 action, AttemptExitPrompt attemptExitPrompt) {
        this.owner = attemptModel;
        this.confirmState = mutableState;
        this.onConfirm = action;
        this.confirmModel = attemptExitPrompt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When i & 3 equals 2 (i = 2 or 6) and the B check passes, it calls P and returns without
        // drawing. Any other i always draws.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(42455003);
        // The non-short-circuit | makes all three h calls run on every pass, even after one
        // returns true.
        boolean zH = composerImpl2.h(this.owner) | composerImpl2.h(this.confirmState) | composerImpl2.h(this.onConfirm);
        Object objL = composerImpl2.L();
        // The runner is created and stored with f0 only here. Otherwise the object read by L is
        // reused, so a click handler built on an earlier pass keeps working.
        if (zH || objL == n0.o_2.a) {
            objL = new ActionRunner(this.owner, this.onConfirm, this.confirmState, 20);
            composerImpl2.f0(objL);
        }
        Function0 action = (Function0) objL;
        // Keep this s(false) paired with the V(42455003) call above. The cached-runner lookup sits
        // between them.
        composerImpl2.s(false);
        // canConfirm false disables the button. The label lambda receives this prompt, so it shows
        // the prompt's confirmLabel.
        ButtonKt.TextButton(action, null, this.confirmModel.canConfirm, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-217211466, true, new TextButtonLabel(this.confirmModel), composerImpl2, 54), composerImpl2, 805306368, 506);
    }
}
