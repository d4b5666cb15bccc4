/*
 * Supplies a lazy-list item that passes the loading flag and error of a TopicMaterialsState to
 * ComponentsKt.LoadState, along with a retry callback bound to the view model's reload method. The
 * callback is kept in a composer slot between passes, so LoadState receives the same instance
 * until the view model reference changes.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lesson.ComponentsKt;

public final class LoadStateItem5 implements functions.ComposableItemContent {
    public final TopicMaterialsState loadState;
    public final PlanViewModel viewModel;

    public LoadStateItem5(TopicMaterialsState topicMaterialsState, PlanViewModel planViewModel) {
        this.loadState = topicMaterialsState;
        this.viewModel = planViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip test as the button labels: (i & 17) == 16 together with B() true calls P() and
        // returns before the state is read.
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        TopicMaterialsState topicMaterialsState = this.loadState;
        boolean loading = topicMaterialsState.loading;
        String error = topicMaterialsState.error;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(1186958522);
        PlanViewModel planViewModel = this.viewModel;
        // The view model is the only input checked here, because the reload reference captures
        // nothing else.
        boolean changed = composerImpl.h(planViewModel);
        Object reload = composerImpl.L();
        // A new FunctionReferenceAdapter is built only on a reported change or when L() returns
        // n0.o_2.a; otherwise the object from the earlier pass is reused.
        if (changed || reload == n0.o_2.a) {
            reload = new app.functions.FunctionReferenceAdapter(0, planViewModel, PlanViewModel.class, "reload", "reload()V", 0, 0, 1);
            composerImpl.f0(reload);
        }
        m5.h_2 reloadReference = (m5.h_2) reload;
        // Pairs with the V(1186958522) call above, and must run before LoadState is called.
        composerImpl.s(false);
        ComponentsKt.LoadState(loading, error, (Function0) reloadReference, composerImpl, 0);
    }
}
