package online.talnorel.student.offline;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.offline.ReminderHelper;
import app.offline.ReminderTones;
import app.offline.StudyTone;

import online.talnorel.student.MainActivity;
import online.talnorel.student.R;

/**
 * The daily study reminder alarm (request code 21): posts the reminder on the chosen tone's
 * channel while reminders are on and allowed, then schedules the next day's alarm.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (ReminderHelper.isStudyReminderEnabled(context) && ReminderHelper.areRemindersAllowed(context)) {
            StudyTone tone = ReminderTones.getTone(context);
            ReminderTones.createChannel(context, tone);
            PendingIntent open = PendingIntent.getActivity(context, 21, new Intent(context, MainActivity.class), 201326592);
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, tone.channelId)
                    : new Notification.Builder(context);
            Notification notification = builder.setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle("Study reminder")
                    .setContentText("It's time for your study session.")
                    .setContentIntent(open)
                    .setAutoCancel(true)
                    .build();
            context.getSystemService(NotificationManager.class).notify(21, notification);
        }
        // The alarm fires once, so the next one is set here.
        ReminderHelper.scheduleReminder(context);
    }
}
