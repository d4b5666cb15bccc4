/*
 * Lets the user pick the study-reminder tone and preview it. selectTone stops any preview, saves
 * the tone through ReminderTones, rebuilds the label, and can play the chosen sound as a
 * notification. refresh works out the label from the saved tone and its effective sound URI:
 * "Silent", the tone's own label, or a title from RingtoneManager. A preview is stopped on pause
 * and destroy, and the label is refreshed on resume.
 */
package online.talnorel.student;

import app.answers.t2_2;

import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import app.deeplink.RingtoneResultHandler;
import app.deeplink.StudySoundThemeContent;

import b.n_2;
import b.p_2;

import c.e_2;

import app.offline.StudyTone;
import app.offline.ReminderTones;

import f.a_2;

import m5.j_2;

import n0.m1_2;
import n0.n2_2;
import n0.z0_2;

import r5.h_2;

import v0.b_2;

import kotlin.Result.Failure;

public final class StudySoundActivity extends n_2 {

    public static final int DEFAULT_INDEX = 0;

    public static final int initMarker = 0;

    public static final int stability = 0;

    /**
     * CHIME only until the first refresh replaces it with the saved tone.
     */
    public final m1_2 selectedTone = n2_2.c(StudyTone.CHIME,
            z0_2.i);

    public final m1_2 currentToneName = n2_2.c("",
            z0_2.i);

    public final m1_2 errorMessage = n2_2.c(null,
            z0_2.i);

    /**
     * Holds the preview now playing, or null. stopSound stops it and clears it.
     */
    public final m1_2 ringtone = n2_2.c(null,
            z0_2.i);

    public final t2_2 soundPickerLauncher = i(
            new RingtoneResultHandler(this),
            new a_2(2));

    /**
     * Returns true once the tone is saved, even when the preview cannot play. It returns false
     * when any step in the try throws; the message then comes from the exception, or from a fixed
     * fallback when that message is null.
     */
    public final boolean selectTone(StudyTone studyTone, boolean play) {
        // Stopping first keeps an earlier preview from playing over the new one.
        stopSound();
        try {
            ReminderTones.setTone(this, studyTone);
            showMessage(null);
            refresh();

            if (play) {

                Uri soundUri = ReminderTones.getSoundUri(this);
                if (soundUri == null) {
                    showMessage("This tone is set to silent in Android notification controls.");
                } else {
                    Ringtone ringTone = RingtoneManager.getRingtone(this, soundUri);
                    if (ringTone != null) {
                        // Usage 5 is USAGE_NOTIFICATION and content type 4 is
                        // CONTENT_TYPE_SONIFICATION, so the preview plays on the notification
                        // stream.
                        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(5).setContentType(4).build();

                        j_2.f(attributes, "build(...)");
                        ringTone.setAudioAttributes(attributes);
                        ringTone.play();
                    }

                    // Stored even when null, so the read-back below shows the "unavailable"
                    // message when no Ringtone came back.
                    this.ringtone.setValue(ringTone);

                    Ringtone current = (Ringtone) this.ringtone.getValue();

                    if (current == null) {
                        showMessage("This sound is unavailable. Choose another tone.");
                    }
                }
            }
            return true;
        } catch (Exception e) {
            String mes = e.getMessage();
            showMessage(mes == null ? "This sound could not be selected." : mes);
            return false;
        }
    }

    public final void refresh() {
        // The saved tone is set first, because the label below is derived from it.
        this.selectedTone.setValue(ReminderTones.getTone(this));

        Uri uri = ReminderTones.getSoundUri(this);

        if (uri == null) {
            this.currentToneName.setValue("Silent");
            return;
        }

        m1_2 label = this.currentToneName;

        // A non-PHONE tone whose own URI equals the effective one shows its fixed label. PHONE, or
        // a URI that differs, falls through to the title lookup.
        if ((StudyTone) this.selectedTone.getValue() != StudyTone.PHONE && uri.equals(((StudyTone) this.selectedTone.getValue()).soundUri(this))) {
            label.setValue(((StudyTone) this.selectedTone.getValue()).label);
        } else {
            Object obj;

            try {
                android.media.Ringtone rt = RingtoneManager.getRingtone(this, uri);
                obj = rt != null ? rt.getTitle(this) : null;
            } catch (Throwable th) {
                obj = h_2.k(th);
            }

            // A Failure result is treated like a missing title, so the label falls back to "Phone
            // sound".
            if (obj instanceof Failure) {
                obj = null;
            }

            String str = (String) obj;
            label.setValue(str == null ? "Phone sound" : str);
        }
    }

    /** Saves the tone now selected, without a preview. */
    public final boolean saveSelection() {
        // Returns whatever selectTone returns, false when saving failed.
        return selectTone((StudyTone) this.selectedTone.getValue(), false);
    }

    public final void showMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void stopSound() {
        m1_2 ringTone = this.ringtone;

        Ringtone current = (Ringtone) ringTone.getValue();

        if (current != null) {
            // The old preview is stopped before the holder is cleared. Clearing alone would leave
            // it playing.
            current.stop();
        }
        ringTone.setValue(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        p_2.a(this);

        SharedPreferences appearancePrefs =
                getSharedPreferences("appearance", 0);

        StudySoundThemeContent studySoundThemeContent =
                new StudySoundThemeContent(appearancePrefs, this);

        e_2.a(this, new b_2(-893133633, studySoundThemeContent, true));
    }

    @Override
    public final void onDestroy() {
        // Stops any preview so it does not keep playing after the screen is gone.
        stopSound();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing also stops the preview, so leaving the screen silences it.
        stopSound();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Picks up a tone or notification setting changed while the screen was hidden.
        refresh();
    }
}
