/*
 * Lazy-list item that draws ComponentsKt.LoadState from the busy flag and error of a
 * MockCatalogueState, with a retry callback. The callback is a DeferredAction naming the view
 * model's retry method. It is cached in the composer's remembered slot and rebuilt only when the
 * view model changes or the slot holds n0.o_2.a.
 */
package app.catalogue;

import app.lesson.ComponentsKt;
import app.study.DeferredAction;

public final class LoadStateItem2 implements functions.ComposableItemContent {
    public final MockCatalogueState state;
    public final CorrectionViewModel2 viewModel;

    public LoadStateItem2(MockCatalogueState state, CorrectionViewModel2 viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        this.invoke((v.c_2) p1, (n0.p_2) p2, ((Number) p3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 itemScope, n0.p_2 composer, int changed) {
        // Returns early only when (changed & 0x11) is 16 and composerImpl.B() holds; otherwise the
        // load state is drawn.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        // The state is fixed when the item is built, so a newer catalogue state needs a new
        // LoadStateItem2.
        MockCatalogueState collectedCatalogueSavedState = this.state;

        boolean busy = collectedCatalogueSavedState.busy;
        String error = collectedCatalogueSavedState.error;

        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(567028428);
        CorrectionViewModel2 viewModel = this.viewModel;
        boolean changedViewModel = composerImpl.j(viewModel);
        Object cached = composerImpl.L();
        if (changedViewModel || cached == n0.o_2.a) {
            // Names the callback by method name and the signature string "retry()V", with
            // viewModel as its receiver.
            cached = new DeferredAction(0, viewModel, CorrectionViewModel2.class, "retry",
                    "retry()V", 0, 0, 5);

            composerImpl.f0(cached);
        }
        m5.h_2 retry = (m5.h_2) cached;
        composerImpl.s(false);

        ComponentsKt.LoadState(busy, error, (l5.a_2) retry, composerImpl, 0);
    }
}
