package app.study;

/**
 * Label text "Guide". It captures nothing, so the single INSTANCE is shared by every use.
 */
public final class GuideLabel implements functions.Function2 {
    public static final GuideLabel INSTANCE = new GuideLabel();

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }

    public final void invoke(n0.Composer composer, int changed) {
        // Skip when the inputs are unchanged
        if ((changed & 3) == 2) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.TextKt.Text__4IGK_g("Guide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
