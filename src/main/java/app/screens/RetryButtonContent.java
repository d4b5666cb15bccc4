/*
 * Draws a text button only while the offline state reports offline mode as active. The button's
 * content is ComposableSingletons.openOfflineLibraryButton. Its action is a cached
 * SettingsActionHandler around $onRetry. i() forwards to invoke.
 */
package app.screens;

public final class RetryButtonContent implements functions.Function2 {
    public final l5.c_2 $onRetry;
    public final n0.w2_2 $offlineState;

    public RetryButtonContent(l5.c_2 onRetry, n0.w2_2 offlineState) {
        this.$onRetry = onRetry;
        this.$offlineState = offlineState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // When (i & 3) == 2 and B() is true, everything is skipped, including the state read
        // below.
        if ((i & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The state is read on each invoke. When isOfflineActive() is false, invoke returns before
        // V(), so no V/s pair is started and no button is drawn.
        app.offline.OfflineModeState offlineModeState = (app.offline.OfflineModeState) this.$offlineState.getValue();
        if (!offlineModeState.isOfflineActive()) {
            return;
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(1213174929);
        boolean changed = composerImpl2.h(this.$onRetry);
        Object cached = composerImpl2.L();
        if (changed || cached == n0.o_2.a) {
            // The action wraps $onRetry and is rebuilt only when the check is true or nothing is
            // cached yet. The 2 is passed through to SettingsActionHandler.
            cached = new SettingsActionHandler(2, this.$onRetry);
            composerImpl2.f0(cached);
        }
        l5.a_2 action = (l5.a_2) cached;
        composerImpl2.s(false);
        k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, ComposableSingletons.openOfflineLibraryButton, composer, 805306368, 510);
    }
}
