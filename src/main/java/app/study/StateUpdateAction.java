/*
 * Applies one of three updates to the view model's uiState, chosen by mode. Each case reads the
 * current LearningState, builds a copy with one field changed, and loops with a freshly read value
 * until the i call accepts the swap, so an update made in between is not overwritten. Mode 0 and
 * any mode other than 1 set the sixth field to false; mode 1 sets sessionExpired to true if it
 * already was or if the review state reports expiry.
 */
package app.study;

import l5.Function0;
import x4.Unit;

public final class StateUpdateAction implements functions.Action {
    public final int mode;
    public final PracticeViewModel viewModel;

    public StateUpdateAction(PracticeViewModel practiceViewModel, int mode) {
        this.mode = mode;
        this.viewModel = practiceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                z5.k0_2 mutableStateFlow = this.viewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LearningState appState = (LearningState) value;
                    // The mask 67108831 is 2^26 - 1 with only bit 5 (value 32) clear, so only the
                    // sixth argument, false, replaces the current field and every other field
                    // keeps its value.
                    if (mutableStateFlow.i(value, LearningState.copy$default(appState, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, 0L, 67108831)))
                        return Unit.INSTANCE;
                }
            case 1:
                PracticeViewModel practiceViewModel = this.viewModel;
                z5.k0_2 mutableStateFlow2 = practiceViewModel.uiState;
                while (true) {
                    Object previousState = mutableStateFlow2.getValue();
                    LearningState appState2 = (LearningState) previousState;
                    // The mask 67108735 is 2^26 - 1 with only bit 7 (value 128) clear, so only the
                    // eighth argument, the combined expiry flag, is applied.
                    if (mutableStateFlow2.i(previousState, LearningState.copy$default(appState2, null, null, null, null, null, false, null, appState2.sessionExpired || ((RecallState) practiceViewModel.reviewState.getValue()).expired, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, 0L, 67108735)))
                        return Unit.INSTANCE;
                }
            default:
                z5.k0_2 mutableStateFlow3 = this.viewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    LearningState appState3 = (LearningState) value2;
                    if (mutableStateFlow3.i(value2, LearningState.copy$default(appState3, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, 0L, 67108831)))
                        return Unit.INSTANCE;
                }
        }
    }
}
