/*
 * Composable text that states the time limit of the selected catalogue entry and warns that the
 * timer keeps running while the user is away from the app.
 */
package app.catalogue;

import k0.yd;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class TimerNotice implements functions.Function2 {
    public final CatalogueSelection config;

    public TimerNotice(CatalogueSelection catalogueSelection) {
        this.config = catalogueSelection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        CatalogueSelection catalogueSelection = this.config;
        // The message is rebuilt from title and durationMin on each run. Example: title Paper 1
        // with durationMin 90 reads Paper 1 allows 90 minutes, followed by the fixed timer and
        // connection warning.
        yd.Text__4IGK_g(catalogueSelection.title + " allows " + catalogueSelection.durationMin + " minutes. The timer continues when you leave the app. Keep a connection to save answers; after time ends, only answers received by the server count.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
