/*
 * Builds the dialog's confirm TextButton. Its click action is a LeaderboardAction of kind 1 that
 * is kept across recompositions, and its enabled flag is the inverse of settled, captured at
 * construction.
 */
package app.catalogue;

import k0.ButtonKt;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import x4.Unit;

/**
 * Confirm button of the "leave public leaderboards" dialog: LeaderboardAction kind 1 on the view
 * model, disabled once the request has settled.
 */
public final class TextButtonContent implements functions.Function2 {
    public final MockTestViewModel viewModel;
    public final MutableState confirmState;
    public final boolean settled;

    public TextButtonContent(MockTestViewModel viewModel, MutableState confirmState, boolean settled) {
        this.viewModel = viewModel;
        this.confirmState = confirmState;
        this.settled = settled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When changed & 3 equals 2, as with changed 2 or 6, and skipping is allowed, nothing is
        // drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composerImpl.V(27129335);
        // The checks are joined with | rather than ||, so both h calls always run.
        boolean changedInputs = composerImpl.h(this.viewModel) | composerImpl.h(this.confirmState);
        Object remembered = composerImpl.rememberedValue();
        // A new action is stored when either input changed or the slot still holds n0.o_2.a;
        // otherwise the stored action is reused as the click handler.
        if (changedInputs || remembered == n0.o_2.a) {
            remembered = new LeaderboardAction(this.viewModel, this.confirmState, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.s(false);
        ButtonKt.TextButton((Function0) remembered, null, !this.settled, null, null, null, null, null, null, ComposableSingletons.singletonLambda22, (Composer) composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
