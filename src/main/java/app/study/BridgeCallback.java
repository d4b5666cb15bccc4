package app.study;

/** The listener a new CheckpointBridge starts with, until the player factory installs its CheckpointListener: samples that arrive before are dropped. */
public final class BridgeCallback implements functions.Function2 {
    public final int kind;

    public BridgeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object requestId, Object sample) {
        return x4.w_2.a;
    }
}
