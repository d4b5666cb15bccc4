/*
 * Draws the fixed heading text Ready to begin? with no receiver; ScreenComposables.contentSlot9
 * wraps this INSTANCE.
 */
package app.catalogue;

import k0.yd;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class ReadyToBeginScreen implements functions.Function2 {

    public static final ReadyToBeginScreen INSTANCE = new ReadyToBeginScreen();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed masked by 3 equal to 2 and B() true, P() is called and the text is not
        // drawn this pass.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        yd.Text__4IGK_g("Ready to begin?", null, 0L, 0L,
            null, null, null, 0L,
            null, null, 0L, 0,
            false, 0, 0, null,
            null, composer, 6, 0, 131070);
    }
}
