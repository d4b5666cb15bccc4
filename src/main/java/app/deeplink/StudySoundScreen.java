/*
 * Builds the top-level content for StudySoundActivity. It reads the preview ringtone state and
 * starts a BackgroundJob(activity, 1) effect keyed on that ringtone. It then lays out a Scaffold
 * whose top bar is StudySoundTopBarContent and whose body is StudySoundContent, both given the
 * same activity. The job object changes only with the activity, while the effect restarts when the
 * ringtone value changes.
 */
package app.deeplink;

import app.answers.BackgroundJob;

import android.media.Ringtone;

import k0.b9;

import l5.Function2;

import n0.Composer;
import n0.ComposerImpl;
import n0.p0_2;

import online.talnorel.student.StudySoundActivity;

import x4.Unit;

public final class StudySoundScreen implements functions.Function2 {
    public final StudySoundActivity activity;

    public StudySoundScreen(StudySoundActivity studySoundActivity) {
        super();
        this.activity = studySoundActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer1, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer1).B()) {
            ((ComposerImpl) composer1).P();
        }
        else {
            int stability = StudySoundActivity.stability;
            StudySoundActivity activity = this.activity;
            // Reading ringtone here makes a change to it recompose this screen and give the
            // effect a new key. A null ringtone is also a valid key.
            Ringtone ringtone = (Ringtone) activity.ringtone.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer1;
            composerImpl.V(-1248679430);
            boolean changed = composerImpl.j(activity);
            Object effect = composerImpl.L();
            // The BackgroundJob is replaced only when j(activity) is true or L() returns the
            // n0.o_2.a marker. The ringtone is not part of this check, so a new ringtone reuses
            // the same job object under a new effect key.
            if (changed || effect == n0.o_2.a) {
                effect = new BackgroundJob(activity, 1);
                composerImpl.f0(effect);
            }

            composerImpl.s(false);
            // Restarts whenever the preview ringtone changes.
            p0_2.LaunchedEffect(ringtone, (Function2) effect, composerImpl, 0);
            // Only the top bar and content slots are filled; the other slot arguments are null, 0
            // or 0L. Each slot lambda gets its own fixed key.
            b9.Scaffold_TvnljyQ(
                    null,
                    v0.c_2.rememberComposableLambda(545652958, true, new StudySoundTopBarContent(activity), composerImpl, 54),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    v0.c_2.rememberComposableLambda(-431062807, true, new StudySoundContent(activity), composerImpl, 54),
                    composerImpl,
                    0x30000030,
                    0x1FD);
        }
    }
}
