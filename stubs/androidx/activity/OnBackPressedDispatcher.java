// Stand-in: androidx.activity.OnBackPressedDispatcher (plain; b.e0_2 is its obfuscated name): the last
// added enabled callback handles back, else the fallback (the Activity's own back) runs.
package androidx.activity;

import java.util.ArrayList;

public class OnBackPressedDispatcher {

    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        callback.remove();
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
