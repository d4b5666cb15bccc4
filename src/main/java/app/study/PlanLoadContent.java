/*
 * Composes the practice load status for one item. It reads practiceLoading and practiceError from
 * the state and passes them to ComponentsKt.LoadState, together with a remembered callback that
 * targets PlanViewModel.reload.
 */
package app.study;

import app.lesson.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlanLoadContent implements functions.ComposableItemContent {
    public final TopicMaterialsState state;
    public final PlanViewModel viewModel;

    public PlanLoadContent(TopicMaterialsState state, PlanViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object any, Object any2, Object object3) {
        invoke((v.c_2) any, (n0.p_2) any2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        // The early exit is only considered when $changed masked with 0x11 equals 16, which means
        // bit 4 is set and bit 0 is clear; any other value always composes the body.
        if (($changed & 0x11) == 16) {
            n0.t_2 skipCtx = (n0.t_2) $composer;
            if (skipCtx.B()) {
                skipCtx.P();
                return;
            }
        }

        TopicMaterialsState state = this.state;
        boolean loading = state.practiceLoading;
        String error = state.practiceError;
        n0.t_2 composerImpl = (n0.t_2) $composer;
        composerImpl.V(1187081594);
        PlanViewModel viewModel = this.viewModel;
        boolean changed = composerImpl.h(viewModel);
        Object remembered = composerImpl.L();

        // The reload reference, described by the name "reload" and the descriptor "reload()V", is
        // built again only when composerImpl.h(viewModel) returned true or the value from
        // composerImpl.L() is n0.o_2.a. Otherwise the stored reference is reused.
        if (changed || (remembered == n0.o_2.a)) {
            remembered = new b.d0_2(0, viewModel, PlanViewModel.class, "reload", "reload()V", 0, 0, 27);
            composerImpl.f0(remembered);
        }

        m5.h_2 ref = (m5.h_2) remembered;

        composerImpl.s(false);

        ComponentsKt.LoadState(
                loading,
                error,
                (Function0) ref,
                composerImpl,
                0
        );
    }
}
