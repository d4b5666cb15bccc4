/*
 * Renders an outlined button in a lazy list item, labelled by
 * ComposableSingletons.singletonLambda10. Its click runs a FlagAction on the MockTestViewModel
 * with argument 3. The button is enabled only while the competition state is neither loading nor
 * busy.
 */
package app.catalogue;

import k0.ButtonKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class SubmitButtonItem implements functions.ComposableItemContent {
    public final MockTestViewModel onAction;
    public final CompetitionState state;

    /**
     * The arguments arrive as state first, then view model, and the view model is stored in the
     * field named onAction.
     */
    public SubmitButtonItem(CompetitionState state, MockTestViewModel viewModel) {
        this.onAction = viewModel;
        this.state = state;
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
        composerImpl.V(-1875257709);
        MockTestViewModel mockTestViewModel = this.onAction;
        // The FlagAction is rebuilt when j(mockTestViewModel) returns true or nothing has been
        // remembered yet; otherwise the stored action is reused.
        boolean changed = composerImpl.j(mockTestViewModel);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == n0.o_2.a) {
            rememberedValue = new FlagAction(mockTestViewModel, 3);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.s(false);
        CompetitionState competitionState = this.state;
        // Enabled is the negation of loading OR busy. For example, loading false with busy true
        // gives a disabled button, and the button is enabled only when both are false.
        ButtonKt.OutlinedButton((Function0) rememberedValue, null, (competitionState.loading || competitionState.busy) ? false : true, null, null, null, null, null, null, ComposableSingletons.singletonLambda10, composer, 805306368, 506);
    }
}
