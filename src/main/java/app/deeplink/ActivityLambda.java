package app.deeplink;

import functions.Action;

import intrinsics.Lambda;

import online.talnorel.student.OfflineActivity;

/**
 * Zero-argument supplier for the activity: kind 0 returns the store, kind 1 the factory, and any
 * other kind the extras.
 */
public final class ActivityLambda extends Lambda implements Action {
    public final int kind;
    public final OfflineActivity activity;

    public ActivityLambda(OfflineActivity offlineActivity, int i) {
        // Arity 0: this lambda takes no arguments.
        super(0);
        this.kind = i;
        this.activity = offlineActivity;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        OfflineActivity offlineActivity = this.activity;
        switch (i) {
            case 0:
                return offlineActivity.provideStore();
            case 1:
                return offlineActivity.provideFactory();
            default:
                return offlineActivity.provideExtras();
        }
    }
}
