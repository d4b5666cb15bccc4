/*
 * Composes the fixed label "Continue on the website" as a Text. It holds no state, so the single
 * shared INSTANCE serves every caller.
 */
package app.screens;

import k0.yd;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class WebsiteContinueLabel implements functions.Function2 {
    public static final WebsiteContinueLabel INSTANCE = new WebsiteContinueLabel();

    @Override // l5.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Recomposition is skipped when the low changed bits equal 2 and the composer is skipping,
        // since the text never varies.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        yd.Text__4IGK_g("Continue on the website", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
