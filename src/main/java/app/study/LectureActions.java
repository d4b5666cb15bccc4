/*
 * Callback whose kind, fixed at construction, picks the work. Kind 0 starts a recall submission on
 * the RecallViewModel with false, kind 1 with true, and any other kind hands it a
 * ComposeLambda(26) state update. invoke always returns Unit.
 */
package app.study;

import app.ui.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LectureActions implements functions.Action {
    public final int kind;
    public final RecallViewModel viewModel;

    public LectureActions(RecallViewModel recallViewModel, int i) {
        this.kind = i;
        this.viewModel = recallViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.startRecallSubmission(false);
                break;
            case 1:
                this.viewModel.startRecallSubmission(true);
                break;
            // Every kind besides 0 and 1, such as 2 or -1, takes this path.
            default:
                ComposeLambda stateUpdate = new ComposeLambda(26);
                this.viewModel.updateWith(stateUpdate);
                break;
        }
        return Unit.INSTANCE;
    }
}
