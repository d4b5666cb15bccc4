/*
 * Renders a lazy-list item holding an outlined button: a click calls more() on the paginator, and
 * loadState decides whether the button is enabled. The click action is kept in the composer's slot
 * and reused across recompositions, so the button gets the same callback until the paginator
 * changes.
 */
package app.catalogue;

import app.study.DeferredAction;

public final class MoreButton implements functions.ComposableItemContent {
    public final CorrectionViewModel paginator;

    public final MockCorrectionState loadState;

    /**
     * Takes the state first and the view model second, the reverse of the field order.
     */
    public MoreButton(MockCorrectionState mockCorrectionState, CorrectionViewModel correctionViewModel) {
        this.paginator = correctionViewModel;
        this.loadState = mockCorrectionState;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.LazyItemScope) obj, (n0.Composer) obj2, ((Number) obj3).intValue());
        return x4.Unit.a;
    }

    public final void invoke(v.LazyItemScope lazyItemScope, n0.Composer composer, int i) {
        m5.Intrinsics.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16) {
            n0.ComposerImpl skippingComposer = (n0.ComposerImpl) composer;
            if (skippingComposer.B()) {
                skippingComposer.P();
                return;
            }
        }
        n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
        composerImpl.V(2093308313);
        CorrectionViewModel correctionViewModel = this.paginator;
        boolean viewModelChanged = composerImpl.j(correctionViewModel);
        Object rememberedMore = composerImpl.L();
        // A new DeferredAction is built only when j reports a different paginator or the stored
        // slot holds n0.o_2.a; otherwise the stored action is reused.
        if (viewModelChanged || rememberedMore == n0.o_2.a) {
            rememberedMore = new DeferredAction(0, correctionViewModel, CorrectionViewModel.class, "more", "more()V", 0, 0, 16);
            composerImpl.f0(rememberedMore);
        }
        m5.h_2 moreAction = (m5.h_2) rememberedMore;
        composerImpl.s(false);
        MockCorrectionState mockCorrectionState = this.loadState;
        // Enabled only when neither busy nor expired is set. With busy false and expired true the
        // result is false, so an expired state stays disabled even when idle.
        k0.ButtonKt.OutlinedButton((l5.Function0) moreAction, androidx.compose.foundation.layout.c_2.d(z0.n_2.d, 48, 0.0f, 2), (mockCorrectionState.busy || mockCorrectionState.expired) ? false : true, null, null, null, null, null, null, PracticeLambdas.loadMoreCorrectionsButton, composerImpl, 805306416, 504);
    }
}
