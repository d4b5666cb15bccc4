/*
 * Returns a ProgressRepository's save state to SaveState.IDLE by replacing its state with a copy.
 * Both branches pass true as the third copy argument. They differ in the text argument, null for
 * kind 0 and the reload message otherwise, and in the copy mask they pass.
 */
package app.study;

public final class ResetProgressStatusAction implements functions.Action {
    // Selects which of the merged actions this instance runs
    public final int kind;
    public final ProgressRepository $viewModel;

    public ResetProgressStatusAction(ProgressRepository progressRepository, int kind) {
        this.kind = kind;
        this.$viewModel = progressRepository;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ProgressRepository progressRepository = this.$viewModel;
                progressRepository.setState(TopicProgressState.copyWith$default(progressRepository.state, null, SaveState.IDLE, true, null, null, false, null, 243));
                break;
            default:
                ProgressRepository progressRepository2 = this.$viewModel;
                // This is the same message that ProgressUpdateAction records when a failure
                // happens without a resync.
                progressRepository2.setState(TopicProgressState.copyWith$default(progressRepository2.state, null, SaveState.IDLE, true, "This change could not be confirmed. Reload your saved progress before trying again.", null, false, null, 131));
                break;
        }
        return x4.Unit.a;
    }
}
