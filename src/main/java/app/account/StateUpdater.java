/*
 * Runs one of two offline-controller actions, chosen by mode, and writes its outcome into result.
 */
package app.account;

import app.offline.OfflineController;

public final class StateUpdater implements functions.Action {

    public final int mode;
    public final OfflineController source;
    public final n0.e1_2 result;

    public StateUpdater(OfflineController offlineController, n0.e1_2 mutableState, int mode) {
        this.mode = mode;
        source = offlineController;
        result = mutableState;
    }

    @Override
    public final Object c() {
        // Mode 0 stores getQueuedChange(); every other mode calls stopReminders and stores a
        // confirmation when it returns true, or advice to turn off notifications in Android
        // settings when it returns false.
        switch (mode) {
            case 0:
                result.setValue(source.getQueuedChange());
                break;
            default:
                OfflineController controller = source;
                String message;
                if (controller.stopReminders()) {
                    message = "Local study reminders are off on this device.";
                } else {
                    message = "This device could not save the change. Turn off Studyhall notifications in Android settings.";
                }
                result.setValue(message);
                break;
        }
        return x4.w_2.a;
    }

}
