/*
 * Labels the resend-code text button from a countdown. While timer.h() is below
 * viewModel.cooldownUntil it shows the remaining whole seconds; otherwise it shows "Send a new
 * code". Both values are read on each recomposition, so the label changes only when this content
 * recomposes.
 */
package app.account;

import k0.yd;

public final class ResendCodeText implements functions.ComposableItemContent {
    public final n0.j1_2 timer;
    public final AuthState viewModel;

    public ResendCodeText(AuthState authState, n0.j1_2 timer) {
        this.viewModel = authState;
        this.timer = timer;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.j1_2 clock = this.timer;
        long now = clock.h();
        AuthState state = this.viewModel;
        long cooldownUntil = state.cooldownUntil;
        // The remaining time is rounded up. A difference of 1500 gives (1500 + 999) / 1000 = 2, so
        // "Resend in 2s"; a difference of exactly 1000 gives 1999 / 1000 = 1.
        yd.Text__4IGK_g(now < cooldownUntil ? "Resend in " + ((cooldownUntil - clock.h() + 999) / 1000) + "s" : "Send a new code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
