/*
 * Emits the fixed text "End · HH:mm" through TextKt.Text__4IGK_g, with the shared INSTANCE used as
 * a two-argument composable body.
 */
package app.study;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class EndTimeText implements functions.Function2 {
    public static final EndTimeText INSTANCE = new EndTimeText();

    public EndTimeText() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The text is emitted unless the low two bits of changed equal 2 and B returns true; in
        // that case only P is called.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
            TextKt.Text__4IGK_g("End · HH:mm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).P();
        }
    }
}
