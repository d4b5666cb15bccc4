/*
 * Renders an outlined button as a list item whose enabled argument is the captured flag and whose
 * click action is a LectureActions wrapping the RecallViewModel. The action object is cached so a
 * new one is built only when the view model changes.
 */
package app.study;

public final class OutlinedActionItem implements functions.ComposableItemContent {
    public final RecallViewModel $viewModel;
    public final boolean $enabled;

    public OutlinedActionItem(RecallViewModel recallViewModel, boolean z) {
        this.$viewModel = recallViewModel;
        this.$enabled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(416418096);
        RecallViewModel recallViewModel = this.$viewModel;
        boolean changed = composerImpl.j(recallViewModel);
        Object cached = composerImpl.L();
        // A new LectureActions(recallViewModel, 2) replaces the cached one only when j reports a
        // changed view model or L returns the n0.o_2.a marker; f0 stores it for later calls.
        if (changed || cached == n0.o_2.a) {
            cached = new LectureActions(recallViewModel, 2);
            composerImpl.f0(cached);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
        composerImpl.s(false);
        k0.l1_2.OutlinedButton(onClick, null, this.$enabled, null, null, null, null, null, null, ButtonComposables.composable11, composerImpl, 805306368, 506);
    }
}
