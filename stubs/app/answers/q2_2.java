// Stand-in: an R8-merged class under the name app.answers.q2_2: with a view it is androidx.core's
// SoftwareKeyboardControllerCompat for that view; with kind 15 and a draw context it is that context's DrawTransform;
// with kind 16 and an offline library store it is the store's readiness check (t).
package app.answers;

import android.view.View;

public final class q2_2 {

    public final int kind;

    public final Object target;

    public q2_2(View view) {
        this.kind = 0;
        this.target = view;
    }

    public q2_2(int kind, Object drawContext) {
        this.kind = kind;
        this.target = drawContext;
    }

    /** Kind 16: fails unless the offline library store's directory is ready for a new file. */
    public void t() {
        if (!((app.offline.OfflineLibraryStore) target).awaitReady()) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
