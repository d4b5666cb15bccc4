/*
 * Schedules the daily study reminder alarm from the study-reminder preferences and decides whether
 * reminders can reach the user by checking app notification state, the POST_NOTIFICATIONS
 * permission and the current tone's channel and group. scheduleReminder clears the previous alarm
 * first, then re-arms it only when isStudyReminderEnabled and areRemindersAllowed both pass. A
 * builder for a settings intent and thin wrappers over platform calls share the class.
 */
package app.offline;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.View;

import java.util.Calendar;
import java.util.TimeZone;

import m5.j_2;
import online.talnorel.student.StudySoundActivity;
import online.talnorel.student.offline.ReminderReceiver;
import r5.h_2;
import kotlin.Result.Failure;

public abstract class ReminderHelper {
    public static void scheduleReminder(Context context) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent(context, ReminderReceiver.class);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 21, intent, 201326592);
        // Cancelling before the checks means that turning reminders off or blocking notifications
        // also removes a pending alarm; the same request code 21 and intent let cancel match the
        // earlier alarm.
        alarmManager.cancel(pendingIntent);
        if (!isStudyReminderEnabled(context) || !areRemindersAllowed(context)) {
            return;
        }
        // With nothing stored, the time defaults to 19:00.
        int hour = context.getSharedPreferences("study-reminder", 0).getInt("hour", 19);
        int minute = context.getSharedPreferences("study-reminder", 0).getInt("minute", 0);
        long currentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        j_2.g(timeZone, "zone");
        // Stored values outside 0..23 or 0..59 throw IllegalArgumentException and nothing is
        // scheduled.
        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // next occurrence of hour:minute, moved to tomorrow if already passed today
        Calendar instance = Calendar.getInstance(timeZone);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and 6 is DAY_OF_YEAR.
        // Example: at 20:15 with 19:00 stored, today's 19:00 is not after now, so the alarm moves
        // to 19:00 tomorrow; at 18:00 it stays today.
        instance.setTimeInMillis(currentTimeMillis);
        instance.set(11, hour);
        instance.set(12, minute);
        instance.set(13, 0);
        instance.set(14, 0);
        if (instance.getTimeInMillis() <= currentTimeMillis) {
            instance.add(6, 1);
        }
        // Type 0 is RTC_WAKEUP, a single wall-clock alarm that can wake the device and fire while
        // idle.
        alarmManager.setAndAllowWhileIdle(0, instance.getTimeInMillis(), pendingIntent);
    }

    public static boolean areRemindersAllowed(Context context) {
        // Returns false first on app-level notification state, then on API 33+ when the
        // POST_NOTIFICATIONS check is non-zero.
        if (!new a3.e_2(context).a.areNotificationsEnabled() || (Build.VERSION.SDK_INT >= 33 && o5.a_2.o(context, "android.permission.POST_NOTIFICATIONS") != 0)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            Object obj2;
            try {
                // Reads the tone the same way as ReminderTones.getTone: a missing preference gives
                // CHIME, and a name matching no StudyTone also falls back to CHIME.
                String string = context.getSharedPreferences("study-sound", 0).getString("tone", "CHIME");
                j_2.d(string);
                obj2 = StudyTone.valueOf(string);
            } catch (Throwable th) {
                obj2 = h_2.k(th);
            }
            if (obj2 instanceof Failure) {
                obj2 = StudyTone.CHIME;
            }
            // A channel that does not exist yet comes back null and does not block reminders.
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(((StudyTone) obj2).channelId);
            // importance 0 means the channel is switched off
            if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                return false;
            }
            // On API 28+ a blocked channel group also blocks reminders, even when the channel
            // itself is enabled.
            if (Build.VERSION.SDK_INT >= 28 && (notificationChannel != null ? notificationChannel.getGroup() : null) != null) {
                NotificationChannelGroup notificationChannelGroup = notificationManager.getNotificationChannelGroup(notificationChannel.getGroup());
                if (notificationChannelGroup != null && notificationChannelGroup.isBlocked()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isStudyReminderEnabled(Context context) {
        return context.getSharedPreferences("study-reminder", 0).getBoolean("enabled", false);
    }

    /**
     * Creates the current tone's channel first so the settings page has a channel to open; below
     * API 26 it opens the app's details page instead.
     */
    public static Intent createChannelSettingsIntent(StudySoundActivity studySoundActivity) {
        ReminderTones.createChannel(studySoundActivity, ReminderTones.getTone(studySoundActivity));
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", studySoundActivity.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", ReminderTones.getTone(studySoundActivity).channelId);
            j_2.f(intent, "putExtra(...)");
            return intent;
        }
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + studySoundActivity.getPackageName()));
    }

    /**
     * These wrappers pass straight through to platform calls; createAsync, resetPivot, the outline
     * shadow colours and DisplayCutout need API 28.
     */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static int getIconResId(Object obj) {
        // Throws ClassCastException when obj is not an Icon.
        Icon icon = (Icon) obj;
        return icon.getResId();
    }

    public static int cutoutBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int cutoutLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int cutoutRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int cutoutTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }

    public static void setAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }
}
