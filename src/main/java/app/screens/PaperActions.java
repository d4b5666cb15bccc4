/*
 * A no-argument action bound to a practice view model, a paper code and a session, with its
 * behaviour chosen by kind. Kinds 0, 1 and 2 each ask the view model for a task holder for that
 * session and paper; only when one comes back do they run a session with a content fetcher and a
 * state updater whose variant numbers differ per kind. Every other kind submits the paper. A null
 * holder starts nothing, and the action still returns Unit.
 */
package app.screens;

import app.answers.DispatchHolder;
import app.api.Session;
import app.study.ContentFetcher;
import app.study.PracticeViewModel;
import app.study.StateUpdater;

public final class PaperActions implements functions.Action {
    public final int kind;
    public final PracticeViewModel viewModel;
    public final String paper;
    public final Session source;

    public PaperActions(PracticeViewModel viewModel, String paper, Session source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.paper = paper;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String paper = this.paper;
                // The paper is checked before the view model is touched, so a null paper throws
                // without selectTask being called.
                m5.Intrinsics.checkNotNullParameter(paper, "paper");
                PracticeViewModel viewModel = this.viewModel;
                // A null result means no task holder was returned; the session run below is then
                // skipped with no error.
                DispatchHolder holder = viewModel.selectTask(this.source, paper);
                if (holder != null) {
                    // Kind 0 pairs fetcher variant 0 with updater variant 2, the same pair that
                    // PaperResumeEffect kind 0 uses on resume.
                    viewModel.runSession(holder, new ContentFetcher(viewModel, paper, null, 0), new StateUpdater(viewModel, 2));
                }
                return x4.Unit.INSTANCE;
            }
            case 1: {
                String paper2 = this.paper;
                m5.Intrinsics.checkNotNullParameter(paper2, "paper");
                PracticeViewModel viewModel2 = this.viewModel;
                DispatchHolder holder2 = viewModel2.selectTask(this.source, paper2);
                if (holder2 != null) {
                    // Kind 1 pairs fetcher variant 1 with updater variant 4.
                    viewModel2.runSession(holder2, new ContentFetcher(viewModel2, paper2, null, 1), new StateUpdater(viewModel2, 4));
                }
                return x4.Unit.INSTANCE;
            }
            case 2: {
                String paper3 = this.paper;
                m5.Intrinsics.checkNotNullParameter(paper3, "paper");
                PracticeViewModel viewModel3 = this.viewModel;
                DispatchHolder holder3 = viewModel3.selectTask(this.source, paper3);
                if (holder3 != null) {
                    // Kind 2 pairs fetcher variant 2 with updater variant 5, the same pair as
                    // PaperResumeEffect's default branch.
                    viewModel3.runSession(holder3, new ContentFetcher(viewModel3, paper3, null, 2), new StateUpdater(viewModel3, 5));
                }
                return x4.Unit.INSTANCE;
            }
            // Kinds 3 to 5, and any other kind including negative ones, call submit with the
            // same source and paper.
            case 3: {
                this.viewModel.submit(this.source, this.paper);
                return x4.Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.submit(this.source, this.paper);
                return x4.Unit.INSTANCE;
            }
            case 5: {
                this.viewModel.submit(this.source, this.paper);
                return x4.Unit.INSTANCE;
            }
            default: {
                this.viewModel.submit(this.source, this.paper);
                return x4.Unit.INSTANCE;
            }
        }
    }
}
