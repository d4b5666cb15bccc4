/*
 * Draws the loading row for topic notes. It reads the notes loading flag and error from the topic
 * state and passes them to ComponentsKt.LoadState along with a reload action bound to the
 * PlanViewModel. The reload reference is cached, and it is rebuilt only when the view model
 * changes or nothing is cached yet.
 */
package app.study;

import app.lesson.ComponentsKt;
import l5.a_2;
import l5.f_2;
import m5.h_2;
import m5.j_2;
import n0.o_2;
import n0.p_2;
import n0.t_2;
import v.c_2;
import x4.w_2;

public final class LoadStateItem6 implements f_2 {
    /**
     * Receiver of the reload call.
     */
    public final PlanViewModel reloader;
    public final TopicMaterialsState state;

    public LoadStateItem6(TopicMaterialsState topicMaterialsState, PlanViewModel planViewModel) {
        this.state = topicMaterialsState;
        this.reloader = planViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((c_2) obj, (p_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void invoke(c_2 lazyItemScope, p_2 composer, int i) {
        j_2.g(lazyItemScope, "$this$item");
        // The row is skipped only when the flag test passes and B() is true.
        if ((i & 17) == 16) {
            t_2 composerImpl = (t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TopicMaterialsState topicMaterialsState = this.state;
        boolean loading = topicMaterialsState.notesLoading;
        String error = topicMaterialsState.notesError;
        t_2 composerImpl2 = (t_2) composer;
        composerImpl2.V(1187041402);
        PlanViewModel planViewModel = this.reloader;
        boolean changed = composerImpl2.h(planViewModel);
        Object cached = composerImpl2.L();
        if (changed || cached == o_2.a) {
            // A function reference to PlanViewModel.reload, which takes no arguments and returns
            // nothing, bound to this instance so that LoadState can call it without knowing the
            // view model.
            cached = new b.d0_2(0, planViewModel, PlanViewModel.class, "reload", "reload()V", 0, 0, 26);
            composerImpl2.f0(cached);
        }
        h_2 reloadReference = (h_2) cached;
        composerImpl2.s(false);
        ComponentsKt.LoadState(loading, error, (a_2) reloadReference, composerImpl2, 0);
    }
}
