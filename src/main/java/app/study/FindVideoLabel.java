/*
 * Draws the fixed text "Find a video" with default styling. INSTANCE is a stateless shared object,
 * and i only casts its arguments for invoke.
 */
package app.study;

public final class FindVideoLabel implements functions.Function2 {
    public static final FindVideoLabel INSTANCE = new FindVideoLabel();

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
        k0.TextKt.Text__4IGK_g("Find a video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
