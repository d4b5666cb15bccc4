/*
 * Lazy list item that shows the list's loading and error state through ComponentsKt.LoadState. It
 * is given a retry action built on the view model. That action is built once per view model
 * instance and reused across recompositions.
 */
package app.catalogue;

import app.lesson.ComponentsKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class LoadStateItem3 implements functions.ComposableItemContent {
    public final CompetitionState loadState;
    public final MockTestViewModel retry;

    public LoadStateItem3(CompetitionState listLoadState, MockTestViewModel viewModel) {
        this.loadState = listLoadState;
        this.retry = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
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
        CompetitionState state = this.loadState;
        // The loading flag and the error are read once per composition from the current
        // CompetitionState.
        boolean z = state.loading;
        String str = state.error;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(-1875583789);
        MockTestViewModel viewModel = retry;
        boolean changed = composerImpl2.j(viewModel);
        Object remembered = composerImpl2.L();
        // A new FlagAction is built only when the composer reports a change for the view model or
        // the slot holds the empty marker. Otherwise the stored action is reused.
        if (changed || remembered == n0.o_2.a) {
            remembered = new FlagAction(viewModel, 4);
            composerImpl2.f0(remembered);
        }
        composerImpl2.s(false);
        // The remembered value is cast to Function0 and becomes the retry callback.
        ComponentsKt.LoadState(z, str, (Function0) remembered, composerImpl2, 0);
    }
}
