/*
 * Item content that shows the guide loading flag and guide error from a LearningState, plus a
 * callback. The callback is a PaperActions built from the view model, URL and session. It is kept
 * in the composer's slot and rebuilt only when one of those three inputs changes.
 */
package app.study;

import app.lesson.ComponentsKt;
import app.screens.PaperActions;

public final class LoadStateItem2 implements functions.ComposableItemContent {
    public final LearningState state;
    public final PracticeViewModel viewModel;
    public final String url;
    public final app.api.Session loadRequest;

    public LoadStateItem2(LearningState state, PracticeViewModel viewModel, String url, app.api.Session loadRequest) {
        this.state = state;
        this.viewModel = viewModel;
        this.url = url;
        this.loadRequest = loadRequest;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int index) {
        m5.j_2.g(item, "$this$item");
        if ((index & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        boolean guideLoading = this.state.guideLoading;
        String guideError = this.state.guideError;
        ((n0.t_2) composer).V(-1136731793);
        // The three checks are joined with | rather than ||. Java therefore evaluates every j and
        // h call on each pass instead of stopping at the first true result.
        boolean localLoadRequest = ((n0.t_2) composer).j(this.viewModel) | ((n0.t_2) composer).h(this.url) | ((n0.t_2) composer).h(this.loadRequest);
        Object tmp = ((n0.t_2) composer).L();
        // A new PaperActions is made when any input changed or the slot still holds the n0.o_2.a
        // marker, as on the first pass. Otherwise the earlier instance is reused.
        if (localLoadRequest || tmp == n0.o_2.a) {
            PracticeViewModel localViewModel = this.viewModel;
            String localUrl = this.url;
            app.api.Session localLoadRequest2 = this.loadRequest;
            PaperActions paperActions = new PaperActions(localViewModel, localUrl, localLoadRequest2, 6);
            ((n0.t_2) composer).f0(paperActions);
            tmp = paperActions;
        }
        // The cast relies on the slot holding only values stored by f0 above, which here are
        // PaperActions instances.
        l5.a_2 callback1 = (l5.a_2) tmp;
        ((n0.t_2) composer).s(false);
        // guideLoading and guideError are read fresh on every pass, while callback1 may be an
        // older PaperActions whose three inputs are unchanged.
        ComponentsKt.LoadState(guideLoading, guideError, callback1, composer, 0);
    }
}
