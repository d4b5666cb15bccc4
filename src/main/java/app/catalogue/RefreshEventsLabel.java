package app.catalogue;

import k0.TextKt;
import l5.Function3;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

/** Stateless label of the competition list's refresh button; it captures nothing, so one INSTANCE is shared. */
public final class RefreshEventsLabel implements functions.ComposableItemContent {
    public static final RefreshEventsLabel INSTANCE = new RefreshEventsLabel();

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            TextKt.Text__4IGK_g("Refresh events", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
