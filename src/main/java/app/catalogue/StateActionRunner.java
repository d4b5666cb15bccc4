/*
 * Runs one of two ReviewState callbacks for a key: mode 0 calls repair with the key and null, and
 * any other mode calls onClose with the key.
 */
package app.catalogue;

import l5.Function0;
import x4.Unit;

public final class StateActionRunner implements functions.Action {

    public final int mode;
    public final ReviewState host;
    public final String key;

    public StateActionRunner(ReviewState host, String key, int mode) {
        this.mode = mode;
        this.host = host;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The null value contrasts with ToggleSelectionAction, which passes a JsonArray or
                // a JsonPrimitive to the same repair callback.
                host.repair.invoke(key, null);
                break;
            }
            default: {
                host.onClose.invoke(key);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
