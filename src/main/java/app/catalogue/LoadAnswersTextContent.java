/*
 * Supplies a single shared content that writes the prompt asking whether to load answers from the
 * server. The Object overload unboxes the flags and calls the typed invoke.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class LoadAnswersTextContent implements functions.Function2 {
    public static final LoadAnswersTextContent INSTANCE = new LoadAnswersTextContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Drawing is skipped, and only P() runs, when changed & 3 equals 2 and B() is true.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
            TextKt.Text__4IGK_g("Load answers from the server?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).P();
        }
    }
}
