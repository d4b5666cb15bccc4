package app.catalogue;

import k0.yd;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

/** Supporting text under the public name field; it keeps no fields, so one INSTANCE serves every use. */
public final class PublicNameHint implements functions.Function2 {
    public static final PublicNameHint INSTANCE = new PublicNameHint();

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            yd.Text__4IGK_g("Shown with your rank on public leaderboards.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
