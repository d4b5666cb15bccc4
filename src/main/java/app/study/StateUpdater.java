/*
 * A callback that updates the practice view model's LearningState. Each call reads the current
 * value, builds a changed copy and retries until the state flow accepts the swap. The kind chosen
 * at construction decides which change is made to the argument. Kinds 0 and default record a
 * failure. The others store a topic progress, a row, a confirmation message, a row list or a
 * result list.
 */
package app.study;

import java.util.List;

public final class StateUpdater implements UiStateUpdater {
    /**
     * kind selects the switch branch. Any value outside 0 to 5 takes the default branch, which
     * records a failure.
     */
    public final int kind;
    public final PracticeViewModel viewModel;

    public StateUpdater(PracticeViewModel practiceViewModel, int kind) {
        this.kind = kind;
        this.viewModel = practiceViewModel;
    }

    @Override
    public final Object j(Object argument) {
        // Each branch retries compareAndSet until the state update wins
        switch (this.kind) {
            case 0: {
                // The argument must be an Exception, or the cast throws ClassCastException before
                // any state is touched.
                Exception error = (Exception) argument;
                m5.j_2.g(error, "error");
                z5.k0_2 stateFlow = this.viewModel.uiState;
                Object value;
                // withFailure is computed from the value just read, so if another writer gets in
                // first the failure is applied again to the newer state.
                while (!stateFlow.i(value = stateFlow.getValue(), ((LearningState) value).withFailure(error))) {
                }
                return x4.w_2.a;
            }
            case 1: {
                // Besides storing the new progress, this branch also updates the expired flag,
                // using the rule in the comment below.
                TopicProgressState topicProgressState = (TopicProgressState) argument;
                m5.j_2.g(topicProgressState, "next");
                z5.k0_2 stateFlow = this.viewModel.uiState;
                Object value;
                LearningState learningState;
                boolean completed;
                do {
                    value = stateFlow.getValue();
                    learningState = (LearningState) value;
                    // Expiry is sticky: once sessionExpired is true, it stays true even if the
                    // next progress reports an unexpired session.
                    completed = learningState.sessionExpired || topicProgressState.sessionExpired;
                } while (!stateFlow.i(value, LearningState.copy$default(learningState, null, null, null, null, null, false, null, completed, null, null, null, null, null, topicProgressState, false, null, false, null, false, false, null, null, null, 0L, 67092351)));
                return x4.w_2.a;
            }
            case 2: {
                // The argument is cast without a null check, so a null row is stored as is.
                c4.r_2 row = (c4.r_2) argument;
                z5.k0_2 stateFlow = this.viewModel.uiState;
                Object value;
                while (!stateFlow.i(value = stateFlow.getValue(), LearningState.copy$default((LearningState) value, row, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, 0L, 67108862))) {
                }
                return x4.w_2.a;
            }
            case 3: {
                // The argument is unused apart from its check. Any successful completion writes
                // the fixed confirmation message telling the user the guide is in the Offline
                // library.
                m5.j_2.g((kotlin.Unit) argument, "it");
                z5.k0_2 stateFlow = this.viewModel.uiState;
                Object value;
                while (!stateFlow.i(value = stateFlow.getValue(), LearningState.copy$default((LearningState) value, null, null, null, null, null, false, null, false, null, null, null, null, "Guide saved. Open Offline library to read it without a connection.", null, false, null, false, null, false, false, null, null, null, 0L, 67100671))) {
                }
                return x4.w_2.a;
            }
            case 4: {
                // The list is stored in the state as given and not copied here.
                List list = (List) argument;
                m5.j_2.g(list, "rows");
                z5.k0_2 stateFlow = this.viewModel.uiState;
                Object value;
                LearningState learningState;
                do {
                    value = stateFlow.getValue();
                    learningState = (LearningState) value;
                } while (!stateFlow.i(value, LearningState.copy$default(learningState, null, null, null, null, null, false, null, false, list, null, null, null, null, null, false, null, false, null, false, false, null, null, null, 0L, 67108351)));
                return x4.w_2.a;
            }
            case 5: {
                List list = (List) argument;
                m5.j_2.g(list, "result");
                z5.k0_2 stateFlow = this.viewModel.uiState;
                Object value;
                while (!stateFlow.i(value = stateFlow.getValue(), LearningState.copy$default((LearningState) value, null, list, null, null, null, false, null, false, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, 0L, 67108861))) {
                }
                return x4.w_2.a;
            }
            default: {
                // This branch matches case 0 except that the argument is not passed to the
                // null-check helper first.
                Exception error = (Exception) argument;
                z5.k0_2 stateFlow = this.viewModel.uiState;
                Object value;
                while (!stateFlow.i(value = stateFlow.getValue(), ((LearningState) value).withFailure(error))) {
                }
                return x4.w_2.a;
            }
        }
    }
}
