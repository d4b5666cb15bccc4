package app.catalogue;

public final class LazyProvider implements functions.Action {
    public final int variant;
    public final PracticeViewModel owner;

    public LazyProvider(PracticeViewModel petitionViewModel, int i) {
        this.variant = i;
        this.owner = petitionViewModel;
    }

    @Override
    public final Object c() {
        // Variant 0 returns the owner's current AttemptState from uiState; every other variant
        // returns the owner's session holder.
        switch (this.variant) {
            case 0:
                return (AttemptState) this.owner.uiState.getValue();
            default:
                return this.owner.sessions;
        }
    }
}
