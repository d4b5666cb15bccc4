package app.deeplink;

import functions.Action;

import intrinsics.Lambda;

import online.talnorel.student.OfflineActivity;

/**
 * Zero-argument supplier for the activity: kind 0 returns the factory, kind 1 the store, and any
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
    public final Object invoke() {
        int i = this.kind;
        OfflineActivity offlineActivity = this.activity;
        switch (i) {
            case 0:
                return offlineActivity.provideFactory();
            case 1:
                return offlineActivity.provideStore();
            default:
                return offlineActivity.provideExtras();
        }
    }
}
