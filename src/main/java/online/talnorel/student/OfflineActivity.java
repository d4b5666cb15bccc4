/*
 * Shows the offline-mode and study-reminder screen. Its state holders (reminderEnabled,
 * remindersAllowed, reminderTime, statusMessage) are written with setValue and feed the content
 * set in onCreate. refreshReminderState fills them from ReminderHelper and the "study-reminder"
 * preferences. It runs after each reminder change and on every resume, and each resume also asks
 * the controller to sync. The controller, and the hour and minute it publishes, are read through
 * getController.
 */
package online.talnorel.student;

import app.answers.t2_2;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.lifecycle.u0_2;

import app.deeplink.ActivityLambda;
import app.deeplink.OfflineActionCallback;
import app.deeplink.OfflineResultCallback;
import app.deeplink.OfflineTimeSetListener;
import app.deeplink.ThemeContent;

import b.n_2;

import c.e_2;

import app.offline.LibraryViewModel;
import app.offline.OfflineController;
import app.offline.OfflineModeState;
import app.offline.ReminderHelper;

import java.util.Calendar;

import kotlin.reflect.KClass;

import n0.m1_2;
import n0.n2_2;
import n0.z0_2;

import v0.b_2;

import x4.l_2;

public final class OfflineActivity extends n_2 {

    public static final int DEFAULT_INDEX = 0;

    public static final int STABILITY = 0;

    public static final int REQUEST_CODE = 0;

    /**
     * Built in the instance initializer from LibraryViewModel's class and three ActivityLambda
     * producers, indexed 0 to 2.
     */
    public final u0_2 viewModel;

    {
        ActivityLambda factoryProducer = new ActivityLambda(this, 0);
        KClass viewModelClass = m5.v_2.a(LibraryViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, 1);
        ActivityLambda extrasProducer = new ActivityLambda(this, 2);
        u0_2 lazyViewModel = new u0_2(0);
        lazyViewModel.d = viewModelClass;
        lazyViewModel.e = storeProducer;
        lazyViewModel.f = factoryProducer;
        lazyViewModel.g = extrasProducer;
        viewModel = lazyViewModel;
    }

    public final l_2 controller =
            r4.a_2.s(new OfflineActionCallback(
                    this, 0));

    public final m1_2 reminderEnabled =
            n2_2.c(Boolean.FALSE,
                    z0_2.i);

    public final m1_2 remindersAllowed =
            n2_2.c(Boolean.FALSE,
                    z0_2.i);

    /**
     * Empty until the first refreshReminderState, then holds the saved time formatted for the
     * device.
     */
    public final m1_2 reminderTime =
            n2_2.c("",
                    z0_2.i);

    /**
     * A null value means there is nothing to show. A failed enableReminders stores the exception's
     * message here.
     */
    public final m1_2 statusMessage = n2_2.c(null, z0_2.i);

    public final OfflineController getController() {
        return (OfflineController) this.controller.getValue();
    }

    public final void refreshReminderState() {
        this.remindersAllowed.setValue(ReminderHelper.areRemindersAllowed(this));
        m1_2 m1_2Var = this.reminderEnabled;
        // The reminder shows as on only when the preference is set and reminders are allowed, so a
        // revoked permission shows as off.
        boolean z2 = ReminderHelper.isStudyReminderEnabled(this) && ReminderHelper.areRemindersAllowed(this);
        m1_2Var.setValue(Boolean.valueOf(z2));

        Calendar calendarInstance = Calendar.getInstance();
        // Field 11 is Calendar.HOUR_OF_DAY and field 12 is MINUTE. With nothing saved, the time is
        // 19:00, shown as "7:00 PM" or "19:00" depending on the device's time format.
        calendarInstance.set(11, getSharedPreferences("study-reminder", 0).getInt("hour", 19));
        calendarInstance.set(12, getSharedPreferences("study-reminder", 0).getInt("minute", 0));
        String tt = DateFormat.getTimeFormat(this).format(calendarInstance.getTime());
        this.reminderTime.setValue(tt);
    }

    public final void showTimePicker() {
        // The picker opens at the hour and minute in the controller's public state, not the ones
        // read from preferences, and uses the device's 24-hour setting.
        new TimePickerDialog(this, new OfflineTimeSetListener(this), ((OfflineModeState) getController().publicState.d.getValue()).hour, ((OfflineModeState) getController().publicState.d.getValue()).minute, DateFormat.is24HourFormat(this)).show();
    }

    public final t2_2 permissionLauncher = i(
            new OfflineResultCallback(
                    this,
                    0),
            new f.a_2(1));

    public final t2_2 fileLauncher = i(
            new OfflineResultCallback(
                    this,
                    1),
            new f.a_2(0));

    /** Turns the study reminder on, keeping offline mode and the saved time. */
    public final void enableReminders() {
        try {
            OfflineController.applyChange(getController(), false, 0, 0, 13);
            statusMessage.setValue(null);
        } catch (IllegalStateException exception) {
            // A rejected change is not rethrown. Its message becomes the status line.
            statusMessage.setValue(exception.getMessage());
        }
        // Runs after both success and failure, so the shown state matches what was actually saved.
        refreshReminderState();
    }

    /** The notification permission was granted: the reminder it was asked for is turned on. */
    public final void onNotificationsAllowed() {
        enableReminders();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        b.p_2.a(this);

        // Read before setIntent below, because after that call getIntent no longer carries the
        // "reminders" extra.
        boolean openReminders = getIntent().getBooleanExtra("reminders", false);

        SharedPreferences appearancePrefs = getSharedPreferences("appearance", 0);

        setIntent(new Intent(this, OfflineActivity.class));

        ThemeContent themeContent =
                new ThemeContent(appearancePrefs,
                        this,
                        openReminders);

        // Sets the screen's content to ThemeContent, which receives the appearance preferences and
        // the openReminders flag.
        e_2.a(this, new b_2(649266091, themeContent, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A permission or preference changed while the screen was hidden appears again on return.
        refreshReminderState();
        getController().requestSync();
    }
}
