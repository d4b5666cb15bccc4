/*
 * A callback run as a lifecycle resume effect for one paper. It asks the view model for a task
 * holder for the session and paper and, if one is returned, runs a session with a content fetcher
 * and state updater chosen by kind. Kind 0 uses fetcher 0 with updater 2, and any other kind uses
 * fetcher 2 with updater 5, which matches PaperActions kinds 0 and 2. Each branch returns a new
 * NoopTask built with 0 for kind 0 and 1 otherwise.
 */
package app.screens;

import app.answers.DispatchHolder;
import app.api.Session;
import app.study.ContentFetcher;
import app.study.PracticeViewModel;
import app.study.StateUpdater;

public final class PaperResumeEffect implements functions.Callback1 {
    public final int kind;
    public final PracticeViewModel viewModel;
    public final String paper;
    public final Session source;

    public PaperResumeEffect(PracticeViewModel viewModel, String paper, Session source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.paper = paper;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                q3.l_2 LifecycleResumeEffect = (q3.l_2) obj;
                // The effect scope is only null-checked; neither branch reads anything from it.
                m5.Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                String paper = this.paper;
                m5.Intrinsics.checkNotNullParameter(paper, "paper");
                PracticeViewModel viewModel = this.viewModel;
                DispatchHolder holder = viewModel.selectTask(this.source, paper);
                if (holder != null) {
                    viewModel.runSession(holder, new ContentFetcher(viewModel, paper, null, 0), new StateUpdater(viewModel, 2));
                }
                // A NoopTask is returned whether or not a session was started.
                return new NoopTask(0);
            }
            default: {
                q3.l_2 LifecycleResumeEffect2 = (q3.l_2) obj;
                m5.Intrinsics.checkNotNullParameter(LifecycleResumeEffect2, "$this$LifecycleResumeEffect");
                String paper2 = this.paper;
                m5.Intrinsics.checkNotNullParameter(paper2, "paper");
                PracticeViewModel viewModel2 = this.viewModel;
                DispatchHolder holder2 = viewModel2.selectTask(this.source, paper2);
                if (holder2 != null) {
                    viewModel2.runSession(holder2, new ContentFetcher(viewModel2, paper2, null, 2), new StateUpdater(viewModel2, 5));
                }
                return new NoopTask(1);
            }
        }
    }
}
