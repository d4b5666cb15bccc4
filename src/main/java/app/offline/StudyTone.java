package app.offline;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The study reminder's sound. Each tone has its own notification channel, because a channel's
 * sound cannot change once made. PHONE uses a sound chosen in Android's own settings.
 */
public enum StudyTone {
    CHIME("Chime", "The standard study reminder sound.", "study-reminder-chime"),
    PHONE("Phone sound", "A sound chosen on this phone.", "study-reminder-phone");

    public static final e5.a_2 ENTRIES = new e5.a_2(values());

    public final String label;
    public final String description;
    public final String channelId;

    StudyTone(String label, String description, String channelId) {
        this.label = label;
        this.description = description;
        this.channelId = channelId;
    }

    /** The sound the tone's channel is made with: the phone's default notification sound. */
    public Uri soundUri(Context context) {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }
}
