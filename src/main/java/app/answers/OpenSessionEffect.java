package app.answers;

import app.api.Session;
import app.study.ContentFetcher;
import app.study.PracticeViewModel;
import app.study.StateUpdater;

/**
 * A LaunchedEffect block that opens the practice session for a paper and runs it only if one was
 * opened. Kind 4 loads the rooms: ContentFetcher variant 1 with StateUpdater 4, the pair of
 * PaperActions kind 1.
 */
public final class OpenSessionEffect extends d5.j_2 implements functions.Function2 {
    public final PracticeViewModel viewModel;
    public final String paper;
    public final Session source;
    public final int kind;

    public OpenSessionEffect(PracticeViewModel viewModel, String paper, Session source, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.paper = paper;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new OpenSessionEffect(this.viewModel, this.paper, this.source, continuation, this.kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((OpenSessionEffect) b((kotlin.coroutines.Continuation) obj2, obj)).o(x4.w_2.a);
    }

    @Override
    public final Object o(Object obj) {
        r5.h_2.w(obj);
        PracticeViewModel viewModel = this.viewModel;
        DispatchHolder holder = viewModel.selectTask(this.source, this.paper);
        if (holder != null) {
            viewModel.runSession(holder, new ContentFetcher(viewModel, this.paper, null, 1), new StateUpdater(viewModel, 4));
        }
        return x4.w_2.a;
    }
}
