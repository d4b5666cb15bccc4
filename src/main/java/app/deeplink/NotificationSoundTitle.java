/*
 * Draws the fixed title text "Notification sound" with yd.Text__4IGK_g. The untyped invoke unboxes
 * the Number flag and forwards it to the typed overload. That overload calls P() instead of
 * drawing when the flag test passes and B() returns true.
 */
package app.deeplink;

import k0.yd;

import l5.Function2;

import n0.Composer;
import n0.ComposerImpl;

import x4.Unit;

public final class NotificationSoundTitle implements functions.Function2 {
    public static final NotificationSoundTitle instance;

    static {
        instance = new NotificationSoundTitle();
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
            yd.Text__4IGK_g("Notification sound", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
        }
    }
}
