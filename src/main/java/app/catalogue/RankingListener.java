/*
 * Handles a question id for a PracticeViewModel. When PracticeViewModel.isIdle returns true for
 * the job tracker and the owner, the id and a QuestionStateUpdater are sent to the owner's timer
 * dispatcher through handleResult. The variant sets only the updater's second argument, and both
 * branches return x4.w_2.a whether or not anything was sent.
 */
package app.catalogue;

import app.study.JobTracker;
import app.study.QuestionStateUpdater;

public final class RankingListener implements ReviewHandler {
    public final int variant;
    public final PracticeViewModel owner;
    public final JobTracker request;

    public RankingListener(PracticeViewModel petitionViewModel, JobTracker jobTracker, int i) {
        this.variant = i;
        this.owner = petitionViewModel;
        this.request = jobTracker;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                String id = (String) obj;
                m5.j_2.g(id, "id");
                JobTracker tracker = this.request;
                PracticeViewModel owner = this.owner;
                if (PracticeViewModel.isIdle(tracker, owner)) {
                    app.answers.DispatchHolder dispatcher = owner.timer;
                    dispatcher.getClass();
                    // Variant 0 builds the updater with 2, while any other variant falls to the
                    // default branch and uses 3.
                    dispatcher.handleResult(id, (kotlin.jvm.functions.Function1) new QuestionStateUpdater(id, 2));
                }
                return x4.w_2.a;
            default:
                String id2 = (String) obj;
                m5.j_2.g(id2, "id");
                JobTracker tracker2 = this.request;
                PracticeViewModel owner2 = this.owner;
                if (PracticeViewModel.isIdle(tracker2, owner2)) {
                    app.answers.DispatchHolder dispatcher2 = owner2.timer;
                    dispatcher2.getClass();
                    dispatcher2.handleResult(id2, (kotlin.jvm.functions.Function1) new QuestionStateUpdater(id2, 3));
                }
                return x4.w_2.a;
        }
    }
}
