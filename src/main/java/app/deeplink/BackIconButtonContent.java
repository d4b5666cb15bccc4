/*
 * Emits an IconButton for a StudySoundActivity. Its click handler is a SoundSettingsFactory built
 * with mode 0, and its content is ComposableLambdaCache.settingsLambda. The handler object is
 * rebuilt only when j(activity) reports true or L() returns the n0.o_2.a marker; otherwise the
 * object L() returned is passed to the button.
 */
package app.deeplink;

import k0.i5;

import l5.Function0;
import l5.Function2;

import n0.Composer;
import n0.ComposerImpl;

import online.talnorel.student.StudySoundActivity;

import x4.Unit;

public final class BackIconButtonContent implements functions.Function2 {
    public final StudySoundActivity activity;

    public BackIconButtonContent(StudySoundActivity studySoundActivity) {
        super();
        this.activity = studySoundActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        }
        else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // V(-1772992179) and the s(false) below bracket the handler lookup, and the same
            // bracket appears around every handler in these screens, so keep the two calls paired.
            composerImpl.V(-1772992179);
            StudySoundActivity activity = this.activity;
            boolean changed = composerImpl.j(activity);
            Object onClick = composerImpl.L();
            // Example: on the first pass L() returns n0.o_2.a, so a new
            // SoundSettingsFactory(activity, 0) is made and handed to f0. A later pass where j
            // returns false and L() gives that object back reuses it.
            if (changed || onClick == n0.o_2.a) {
                onClick = new SoundSettingsFactory(activity, 0);
                composerImpl.f0(onClick);
            }

            composerImpl.s(false);
            i5.IconButton((Function0) onClick, null, false, null, null, ComposableLambdaCache.settingsLambda, composerImpl, 196608, 30);
        }
    }
}
