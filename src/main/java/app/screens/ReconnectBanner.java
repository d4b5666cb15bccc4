/*
 * Shows one text line whose wording follows the busy flag of the collected AuthState:
 * "Reconnecting your account" while busy, "Reconnect to continue" otherwise.
 */
package app.screens;

import app.account.AuthState;
import k0.yd;

public final class ReconnectBanner implements functions.Function2 {
    /**
     * Read on every composition, so a busy change switches the label.
     */
    public final n0.w2_2 accountState;

    public ReconnectBanner(n0.w2_2 accountState) {
        this.accountState = accountState;
    }

    @Override
    public final Object i(Object o, Object o2) {
        this.invoke((n0.p_2) o, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int n) {
        if ((n & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g(((AuthState) this.accountState.getValue()).busy ? "Reconnecting your account" : "Reconnect to continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
