/*
 * Builds the study sound screen's top app bar. Its title slot takes
 * ComposableLambdaCache.homeLambda, and its navigation slot holds a BackIconButtonContent for the
 * activity. The untyped invoke unboxes the flag and forwards to the typed overload, which calls
 * P() instead when the flag test passes and B() returns true.
 */
package app.deeplink;

import k0.t0_2;

import l5.Function2;

import n0.Composer;
import n0.ComposerImpl;

import online.talnorel.student.StudySoundActivity;

import x4.Unit;

public final class StudySoundTopBarContent implements functions.Function2 {
    public final StudySoundActivity activity;

    public StudySoundTopBarContent(StudySoundActivity studySoundActivity) {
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
            // A new BackIconButtonContent is created on each pass and passed to
            // rememberComposableLambda under the fixed key -1916969256. The other arguments are
            // null or 0.
            t0_2.TopAppBar_GHTll3U(
                    ComposableLambdaCache.homeLambda,
                    null,
                    v0.c_2.rememberComposableLambda(-1916969256, true, new BackIconButtonContent(this.activity), composer, 54),
                    null,
                    0.0F,
                    null,
                    null,
                    null,
                    composer,
                    0x186,
                    250);
        }
    }
}
