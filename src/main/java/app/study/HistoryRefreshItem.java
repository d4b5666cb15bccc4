/*
 * Item content that shows the history load state for a topic. It passes the header's historyError
 * to ComponentsKt.LoadState along with a callback that calls refreshHistory on the captured
 * PlanViewModel. The callback is cached in the composer, so LoadState gets the same object across
 * passes until the view model changes.
 */
package app.study;

import app.lesson.ComponentsKt;
import app.functions.FunctionReferenceAdapter;

public final class HistoryRefreshItem implements functions.ComposableItemContent {
    public final TopicMaterialsState $header;
    public final PlanViewModel $viewModel;

    public HistoryRefreshItem(TopicMaterialsState topicMaterialsState, PlanViewModel planViewModel) {
        this.$header = topicMaterialsState;
        this.$viewModel = planViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 $composer, int $changed) {
        m5.j_2.g(item, "$this$item");
        // With these change bits and the composer check true, LoadState is not called again.
        if (($changed & 17) == 16) {
            n0.t_2 skipComposer = (n0.t_2) $composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        String error = this.$header.historyError;
        n0.t_2 composer = (n0.t_2) $composer;
        composer.V(1187088226);
        PlanViewModel viewModel = this.$viewModel;
        // A new reference is built only when composer.h reports a different viewModel or the
        // stored value is the sentinel n0.o_2.a. Otherwise the value from composer.L() is reused.
        boolean invalid$iv = composer.h(viewModel);
        Object it$iv = composer.L();
        if (invalid$iv || it$iv == n0.o_2.a) {
            it$iv = new FunctionReferenceAdapter(0, viewModel, PlanViewModel.class, "refreshHistory", "refreshHistory()V", 0, 0, 28);
            composer.f0(it$iv);
        }
        m5.h_2 reference = (m5.h_2) it$iv;
        // Pairs with the V call above around the cached block; keep the two together.
        composer.s(false);
        ComponentsKt.LoadState(false, error, (l5.a_2) reference, composer, 6);
    }
}
