/*
 * A zero-argument action that applies one StudyTone to a StudySoundActivity by calling
 * selectTone(tone, true). The index only picks a switch branch, and both branches make the same
 * call. So index 0, used for card clicks in StudySoundContent, and index 1, used by the TextButton
 * in SoundOptionCardContent, behave alike.
 */
package app.deeplink;

import app.offline.StudyTone;

import l5.Function0;

import online.talnorel.student.StudySoundActivity;

import kotlin.Unit;

public final class SelectSoundAction implements functions.Action {
    public final int index;
    public final StudySoundActivity activity;
    public final StudyTone sound;

    public SelectSoundAction(StudySoundActivity studySoundActivity, StudyTone studyTone, int i) {
        super();
        this.index = i;
        this.activity = studySoundActivity;
        this.sound = studyTone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StudyTone studyTone = this.sound;
        StudySoundActivity studySoundActivity = this.activity;
        // Any index other than 0 falls to default, so an unexpected value still selects the tone.
        switch (this.index) {
            case 0: {
                int stability = StudySoundActivity.stability;
                studySoundActivity.selectTone(studyTone, true);
                return unit;
            }
            default: {
                int stability = StudySoundActivity.stability;
                studySoundActivity.selectTone(studyTone, true);
                return unit;
            }
        }
    }
}
