package app.study;

/** The bridge's checkpoint listener the player factory installs: each sample goes to the newest onSample the player composable holds. */
public final class CheckpointListener implements functions.Function2 {
    public final int kind;
    public final n0.w2_2 onSample;

    public CheckpointListener(int kind, n0.w2_2 onSample) {
        this.kind = kind;
        this.onSample = onSample;
    }

    @Override
    public final Object i(Object requestId, Object sample) {
        return ((l5.e_2) this.onSample.getValue()).i(requestId, sample);
    }
}
