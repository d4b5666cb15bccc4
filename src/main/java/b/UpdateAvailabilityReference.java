package b;

import app.offline.OfflineController;

/**
 * Function references bound to a receiver, picked by kind. Kind 4 is
 * OfflineController::observeConnectivity, which the network callback runs on every change.
 */
public final class UpdateAvailabilityReference extends m5.h_2 implements ConnectivityRefresher {
    public final int kind;

    public UpdateAvailabilityReference(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(functionArity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public void refresh() {
        ((OfflineController) this.e).observeConnectivity();
    }
}
