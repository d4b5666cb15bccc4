/*
 * Composable content that shows a fixed message telling the user that the changes to their notes
 * were not saved to their account. It holds no state, so one shared instance serves every use.
 */
package app.study;

import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class UnsavedChangesText implements functions.Function2 {
    public static final UnsavedChangesText INSTANCE = new UnsavedChangesText();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the two lowest change bits are checked; the value 2 means nothing changed, and the
        // text is then skipped if the composer allows it.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("The changes in your notes have not been saved to your account.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
