/*
 * No-argument action bound to a PracticeViewModel and a Session, with kind choosing the work:
 * kinds 0 and 2 both call refresh(topic), kind 1 starts a submit job, and any other kind starts a
 * load job. Both job paths build a DispatchHolder with bindingHandle(topic) and stop when it is
 * null. Jobs are launched with w5.v_2.p on androidx.lifecycle.n0_2.i(viewModel), and their handles
 * go into submitJob or loadJob.
 */
package app.screens;

import app.api.Session;
import app.study.LearningState;
import app.study.PracticeViewModel;
import app.study.SessionResumeBlock;
import app.study.StateUpdater;

public final class TopicLoadAction implements functions.Action {
    public final int kind;
    public final PracticeViewModel viewModel;
    public final Session topic;

    public TopicLoadAction(PracticeViewModel viewModel, Session topic, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.topic = topic;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.viewModel.refresh(this.topic);
                break;
            case 1:
                PracticeViewModel practiceViewModel = this.viewModel;
                // Submission needs all three: state not busy, a non-null binding, and a progress
                // repository state where canSubmit() holds; if any fails the call does nothing.
                if (!((LearningState) practiceViewModel.state.getValue()).busy && practiceViewModel.binding != null && practiceViewModel.progressRepository.state.canSubmit()) {
                    app.answers.DispatchHolder buildSession = practiceViewModel.bindingHandle(this.topic);
                    // bindingHandle may return null, and then no job starts and submitJob keeps its
                    // previous value.
                    if (buildSession != null) {
                        practiceViewModel.submitJob = w5.v_2.p(androidx.lifecycle.n0_2.i(practiceViewModel), null, new app.answers.GuideLibraryCoroutine(buildSession, new SessionResumeBlock(practiceViewModel, null, 0), null), 3);
                    }
                }
                break;
            case 2:
                this.viewModel.refresh(this.topic);
                break;
            default:
                PracticeViewModel practiceViewModel2 = this.viewModel;
                z5.k0_2 mutableStateFlow = practiceViewModel2.mutableState;
                app.answers.DispatchHolder buildSession2 = practiceViewModel2.bindingHandle(this.topic);
                if (buildSession2 != null) {
                    // guide, the GuideLibraryCoroutine and the StateUpdater are built before the
                    // isSessionActive and busy checks, so they exist even when no job starts.
                    c4.r_2 guide = ((LearningState) mutableStateFlow.getValue()).guide;
                    app.answers.GuideLibraryCoroutine guideLibraryCoroutine = new app.answers.GuideLibraryCoroutine(guide, practiceViewModel2, null, 21);
                    StateUpdater stateUpdater = new StateUpdater(practiceViewModel2, 3);
                    // The load starts only if the built session passes isSessionActive() and the state is not
                    // already busy.
                    if (buildSession2.isSessionActive() && !((LearningState) mutableStateFlow.getValue()).busy) {
                        Object value;
                        // The loop repeats until mutableStateFlow.i(value, copy) returns true,
                        // re-reading the value each time and building the copy through
                        // copy$default with its sixth argument set to true.
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.i(value, LearningState.copy$default((LearningState) value, null, null, null, null, null, true, null, false, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, 0L, 67100447)));
                        // loadJob is set only after the loop ends; the SuspendTask receives the
                        // session, the coroutine, the updater and the view model.
                        practiceViewModel2.loadJob = w5.v_2.p(androidx.lifecycle.n0_2.i(practiceViewModel2), null, new androidx.lifecycle.SuspendTask(buildSession2, guideLibraryCoroutine, stateUpdater, practiceViewModel2, null, 10), 3);
                    }
                }
                break;
        }
        return x4.w_2.a;
    }
}
