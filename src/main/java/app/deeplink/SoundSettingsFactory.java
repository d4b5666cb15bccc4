/*
 * Runs StudySoundActivity's actions by kind: 0 closes the activity, 1 lets the user choose a phone
 * sound, and any other kind saves the selection and opens the Android notification settings. A
 * failure to open either system screen is caught and shown as a message, and every branch returns
 * Unit.
 */
package app.deeplink;

import app.answers.t2_2;

import android.content.Intent;
import android.os.Build;

import app.offline.ReminderHelper;
import app.offline.ReminderTones;
import app.offline.StudyTone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import online.talnorel.student.StudySoundActivity;

public final class SoundSettingsFactory implements functions.Action {
    public final int kind;
    public final StudySoundActivity activity;

    public SoundSettingsFactory(StudySoundActivity studySoundActivity, int kind) {
        this.kind = kind;
        this.activity = studySoundActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StudySoundActivity studySoundActivity = this.activity;
        switch (kind) {
            case 0:
                studySoundActivity.finish();
                return unit;
            case 1:
                int i2 = StudySoundActivity.initMarker;
                // From API 26 a notification's sound is set on its channel, so the phone tone is
                // selected, and the channel settings open only if selectTone returns true.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (studySoundActivity.selectTone(StudyTone.PHONE, false)) {
                        try {
                            studySoundActivity.startActivity(ReminderHelper.createChannelSettingsIntent(studySoundActivity));
                        } catch (Exception unused) {
                            studySoundActivity.showMessage("Android notification settings could not open on this device.");
                        }
                    }
                } else {
                    // Before API 26 the selection is saved first. The system ringtone picker then
                    // launches for notification sounds (type 2), with a silent option and the
                    // current sound preselected.
                    studySoundActivity.saveSelection();
                    try {
                        t2_2 soundPickerLauncher = studySoundActivity.soundPickerLauncher;
                        Intent intent = new Intent("android.intent.action.RINGTONE_PICKER").putExtra("android.intent.extra.ringtone.TYPE", 2).putExtra("android.intent.extra.ringtone.SHOW_SILENT", true).putExtra("android.intent.extra.ringtone.EXISTING_URI", ReminderTones.getSoundUri(studySoundActivity));
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        soundPickerLauncher.launch(intent);
                    } catch (Exception unused2) {
                        studySoundActivity.showMessage("The phone sound picker is unavailable. Use Android notification controls.");
                    }
                }
                break;
            default:
                int i3 = StudySoundActivity.initMarker;
                // The selection is saved before the settings screen is attempted, so it is kept
                // even when opening fails.
                studySoundActivity.saveSelection();
                try {
                    studySoundActivity.startActivity(ReminderHelper.createChannelSettingsIntent(studySoundActivity));
                } catch (Exception unused3) {
                    studySoundActivity.showMessage("Android notification settings could not open on this device.");
                    break;
                }
                break;
        }
        return unit;
    }
}
