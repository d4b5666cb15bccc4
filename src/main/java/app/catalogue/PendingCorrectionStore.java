/*
 * Writes string entries into a saved-state handle. setPendingMock sends null to the handle's c
 * call and any other string to its d call, both under "mockCorrectionPending".
 */
package app.catalogue;

import m5.Intrinsics;

public final class PendingCorrectionStore {
    public final androidx.lifecycle.k0_2 savedState;

    public PendingCorrectionStore(androidx.lifecycle.k0_2 handle) {
        this.savedState = handle;
    }

    public void setPendingMock(String str) {
        if (str == null) {
            this.savedState.c("mockCorrectionPending");
        } else {
            this.savedState.d(str, "mockCorrectionPending");
        }
    }

    public void saveValue(String key, String value) {
        // A null value throws before anything is written. The key itself is not checked.
        Intrinsics.checkNotNullParameter(value, "value");
        // The argument order here is value then key, the same as the d call in setPendingMock.
        this.savedState.d(value, key);
    }
}
