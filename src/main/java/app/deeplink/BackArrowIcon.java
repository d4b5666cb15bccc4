/*
 * Draws one icon, taken from c_2.l(), with the content description "Go back" through
 * l5_2.Icon_ww6aTOc. The untyped invoke unboxes the Number flag and calls the typed overload, and
 * one shared instance is made at class load.
 */
package app.deeplink;

import k0.l5_2;

import l5.Function2;

import n0.Composer;
import n0.ComposerImpl;

import q1.c_2;

import x4.Unit;

public final class BackArrowIcon implements functions.Function2 {
    public static final BackArrowIcon instance;

    static {
        instance = new BackArrowIcon();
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
            l5_2.Icon_ww6aTOc(c_2.l(), "Go back", null, 0L, composer, 0x30, 12);
        }
    }
}
