/*
 * One lazy-list item that shows the learning state's loading and error status through the lesson
 * LoadState component. It keeps a PaperActions callback built from the practice view model, a key
 * and the session. The item is built with a snapshot of the state, so what it shows comes from
 * that snapshot and not from a live read.
 */
package app.study;

import app.api.Session;
import app.screens.PaperActions;
import app.lesson.ComponentsKt;

public final class LoadStateItem7 implements functions.ComposableItemContent {
    public final LearningState state;
    public final PracticeViewModel viewModel;
    public final String key;
    public final Session session;

    public LoadStateItem7(LearningState learningState, PracticeViewModel practiceViewModel, String key, Session session) {
        this.state = learningState;
        this.viewModel = practiceViewModel;
        this.key = key;
        this.session = session;
    }

    @Override
    public final Object e(Object item, Object composer, Object changed) {
        invoke((v.c_2) item, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        m5.j_2.g(lazyItemScope, "$this$item");
        // If the flags under mask 17 equal 16 and B() returns true, the item skips its content.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        LearningState learningState = this.state;
        // busy and error come from the stored snapshot; error may be null when there is nothing to
        // show.
        boolean load = learningState.busy;
        String error = learningState.error;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(-1136766161);
        PracticeViewModel practiceViewModel = this.viewModel;
        boolean invalid = composerImpl.j(practiceViewModel);
        String key = this.key;
        // The callback is rebuilt when the view model reads as changed through j, or the key or
        // session through h. Otherwise the PaperActions stored by f0 on an earlier pass is reused,
        // unless L() returns the empty sentinel.
        boolean invalid2 = invalid | composerImpl.h(key);
        Session session = this.session;
        boolean invalid3 = invalid2 | composerImpl.h(session);
        Object remembered = composerImpl.L();
        if (invalid3 || remembered == n0.o_2.a) {
            // The trailing 5 is passed as given and picks which PaperActions behaviour this
            // callback uses.
            remembered = new PaperActions(practiceViewModel, key, session, 5);
            composerImpl.f0(remembered);
        }
        l5.a_2 action = (l5.a_2) remembered;
        composerImpl.s(false);
        ComponentsKt.LoadState(load, error, action, composerImpl, 0);
    }
}
