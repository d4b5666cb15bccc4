/*
 * Emits the fixed text "Listen" through yd.Text__4IGK_g inside a row scope. The untyped invoke
 * casts the three arguments and calls the typed overload. That overload draws the text unless the
 * flag test passes and B() returns true, in which case P() is called.
 */
package app.deeplink;

import k0.yd;

import l5.Function3;

import n0.Composer;
import n0.ComposerImpl;

import u.RowScope;

import x4.Unit;

public final class ListenButtonLabel implements functions.ComposableItemContent {
    /**
     * Made once in the static initializer; there are no fields, so sharing it is harmless.
     */
    public static final ListenButtonLabel instance;

    static {
        instance = new ListenButtonLabel();
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        this.invoke((RowScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        }
        else {
            yd.Text__4IGK_g("Listen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
        }
    }
}
