/*
 * Emits a single line of text with default styling and nothing else. It holds no state, so callers
 * share INSTANCE.
 */
package app.catalogue;

import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

// Singleton content showing the "Ready to begin?" text.
public final class ReadyToBeginText implements functions.Function2 {
    public static final ReadyToBeginText INSTANCE = new ReadyToBeginText();

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Drawing is skipped only when the flags give 2 under mask 3 and the composer's check
        // passes.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Ready to begin?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
