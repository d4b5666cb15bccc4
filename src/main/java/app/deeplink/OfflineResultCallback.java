/*
 * Receives results for the offline activity, with the kind set at construction choosing how to
 * read the result. Kind 0 treats the result as a notification-permission answer. Any other kind
 * treats it as a picked file Uri and queues an import on the activity's library view model.
 */
package app.deeplink;

import android.net.Uri;

import app.common.ResultCallback;
import app.offline.ImportCoroutine;
import app.offline.LibraryViewModel;

import online.talnorel.student.OfflineActivity;

public final class OfflineResultCallback implements ResultCallback {
    public final int kind;
    public final OfflineActivity activity;

    public OfflineResultCallback(OfflineActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        int kind = this.kind;
        OfflineActivity activity = this.activity;
        switch (kind) {
            case 0:
                // When permission is granted, the activity takes over. When it is refused, only a
                // status message is shown and nothing else is retried.
                if (((Boolean) obj).booleanValue()) {
                    int requestCode = OfflineActivity.REQUEST_CODE;
                    activity.onNotificationsAllowed();
                } else {
                    activity.statusMessage.setValue("Notifications are off. Allow them in device settings to receive study reminders.");
                }
                return;
            default:{
                Uri uri = (Uri) obj;
                int requestCode = OfflineActivity.REQUEST_CODE;
                // A null Uri leaves the library untouched, so no import is started.
                if (uri != null) {
                    LibraryViewModel viewModel = (LibraryViewModel) activity.viewModel.getValue();
                    // The true flag is passed to enqueue together with the import coroutine.
                    viewModel.loader.enqueue(new ImportCoroutine(viewModel, uri, null, 2), true);
                }
                return;
            }
        }
    }
}
