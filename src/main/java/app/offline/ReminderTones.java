/*
 * Keeps the chosen study reminder tone in the study-sound preferences and, on API 26+, gives each
 * tone its own notification channel keyed by its channelId. setTone refuses to switch while the
 * current channel or its group is muted, then creates the new channel, saves the name and
 * reschedules the reminder. getSoundUri resolves the sound to play, and setPhoneSound stores a
 * device sound for the PHONE tone.
 */
package app.offline;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import m5.j_2;
import r5.h_2;
import kotlin.Result.Failure;
import y4.k_2;
import y4.l_2;

public final class ReminderTones {
    /**
     * A missing preference gives CHIME, and a stored name that matches no StudyTone makes valueOf
     * throw, which also yields CHIME.
     */
    public static StudyTone getTone(Context context) {
        Object d;
        Object obj = StudyTone.CHIME;
        try {
            String string = context.getSharedPreferences("study-sound", 0).getString("tone", "CHIME");
            j_2.d(string);
            d = StudyTone.valueOf(string);
        } catch (Throwable th) {
            d = h_2.k(th);
        }
        return (StudyTone) (d instanceof Failure ? obj : d);
    }

    public static void createChannel(Context context, StudyTone studyTone) {
        j_2.g(studyTone, "tone");
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Importance 3 is IMPORTANCE_DEFAULT. Android keeps the sound of a channel id that
            // already exists, so the sound set below only takes effect when the channel is first
            // created.
            NotificationChannel notificationChannel = new NotificationChannel(studyTone.channelId, "Study reminders · ".concat(studyTone.label), 3);
            notificationChannel.setDescription("Your chosen study reminder tone, including when offline.");
            Uri uriA = studyTone.soundUri(context);
            // Usage 5 is USAGE_NOTIFICATION and content type 4 is CONTENT_TYPE_SONIFICATION.
            AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(5).setContentType(4).build();
            j_2.f(audioAttributesBuild, "build(...)");
            notificationChannel.setSound(uriA, audioAttributesBuild);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public static void setTone(Context context, StudyTone studyTone) {
        j_2.g(studyTone, "tone");
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // The mute check reads the tone that is still saved, not the requested one, so a muted
            // old channel blocks any switch.
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(getTone(context).channelId);
            NotificationChannelGroup notificationChannelGroup;
            if ((notificationChannel != null && notificationChannel.getImportance() == 0) || ((Build.VERSION.SDK_INT >= 28 && (notificationChannel != null ? notificationChannel.getGroup() : null) != null && (notificationChannelGroup = notificationManager.getNotificationChannelGroup(notificationChannel.getGroup())) != null && notificationChannelGroup.isBlocked()))) {
                throw new IllegalStateException("Study reminders are muted in Android settings. Enable that channel there before switching tones.");
            }
        }
        createChannel(context, studyTone);
        // The name is saved only after the new channel exists, and the alarm is re-armed
        // afterwards.
        context.getSharedPreferences("study-sound", 0).edit().putString("tone", studyTone.name()).apply();
        ReminderHelper.scheduleReminder(context);
    }

    public static Uri getSoundUri(Context context) {
        StudyTone tone = getTone(context);
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(context, tone);
            // The channel was just created, so the lookup finds it, and its stored sound takes
            // precedence over tone.soundUri.
            return context.getSystemService(NotificationManager.class).getNotificationChannel(tone.channelId).getSound();
        }
        if (tone != StudyTone.PHONE) {
            return tone.soundUri(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("study-sound", 0);
        if (!sharedPreferences.contains("phoneUri")) {
            return tone.soundUri(context);
        }
        // Below API 26 with PHONE, a missing phoneUri key uses the tone's default, while a stored
        // empty string returns null, meaning no sound; any other string is parsed into a Uri.
        String string = sharedPreferences.getString("phoneUri", null);
        if (string == null) {
            return null;
        }
        if (string.length() <= 0) {
            string = null;
        }
        if (string != null) {
            return Uri.parse(string);
        }
        return null;
    }

    public static void setPhoneSound(Context context, Uri uri) {
        // only sounds stored on the device are accepted
        if (uri != null && !k_2.P(l_2.H(new String[]{"content", "android.resource"}), uri.getScheme())) {
            throw new IllegalArgumentException("Choose a local phone sound.");
        }
        // setTone runs first, so a muted channel makes it throw before phoneUri is written.
        setTone(context, StudyTone.PHONE);
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("study-sound", 0).edit();
        String strUri = "";
        if (uri != null && (strUri = uri.toString()) == null) {
            strUri = "";
        }
        editorEdit.putString("phoneUri", strUri).apply();
    }
}
