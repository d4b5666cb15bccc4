/*
 * Supplies the fixed content of a button row: a single Text reading "Create my study plan" with
 * every style argument left at its default. It holds no state, so the INSTANCE object is shared.
 */
package app.study;

public final class CreatePlanButtonLabel implements functions.ComposableItemContent {
    public static final CreatePlanButtonLabel INSTANCE = new CreatePlanButtonLabel();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.RowScope) scope, (n0.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }

    public final void invoke(u.RowScope Button, n0.Composer composer, int changed) {
        m5.Intrinsics.g(Button, "$this$Button");
        // Skip when the inputs are unchanged
        if ((changed & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.TextKt.Text__4IGK_g("Create my study plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
