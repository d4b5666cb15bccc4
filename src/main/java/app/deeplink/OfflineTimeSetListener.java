/*
 * Applies a time picked in a dialog to the offline controller's reminder and reports the result in
 * the activity's status message.
 */
package app.deeplink;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.offline.OfflineController;

import online.talnorel.student.OfflineActivity;

public final class OfflineTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final OfflineActivity activity;

    public OfflineTimeSetListener(OfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        OfflineActivity activity = this.activity;
        int requestCode = OfflineActivity.REQUEST_CODE;
        try {
            // On success the status message is cleared, and an IllegalStateException shows its
            // message instead. Reminder state is refreshed in both cases.
            OfflineController.applyChange(activity.getController(), false, hour, minute, 1);
            activity.statusMessage.setValue(null);
        } catch (IllegalStateException exception) {
            activity.statusMessage.setValue(exception.getMessage());
        }
        activity.refreshReminderState();
    }
}
