/*
 * Chooses the sign-in button's label from the auth state, in priority order: busy, cooldown,
 * password mode, then whether a code was already sent. inCooldown comes from the caller, so this
 * code never checks the clock to decide whether the cooldown applies.
 */
package app.account;

import k0.yd;

public final class SignInButtonLabel implements functions.ComposableItemContent {
    public final AuthState viewModel;
    public final boolean inCooldown;
    public final n0.j1_2 timer;
    public final n0.e1_2 emailState;

    public SignInButtonLabel(AuthState authState, boolean inCooldown, n0.j1_2 timer, n0.e1_2 emailState) {
        this.viewModel = authState;
        this.inCooldown = inCooldown;
        this.timer = timer;
        this.emailState = emailState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$Button, n0.p_2 composer, int changed) {
        m5.j_2.g($this$Button, "$this$Button");
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        AuthState state = this.viewModel;
        // The countdown rounds up: a difference of 2001 between cooldownUntil and timer.h() gives
        // (2001 + 999) / 1000 = 3, so "Try again in 3s". When busy is true, "Please wait…" wins
        // over every later case, including the cooldown.
        yd.Text__4IGK_g(state.busy ? "Please wait\u2026" : this.inCooldown ? "Try again in " + ((state.cooldownUntil - this.timer.h() + 999) / 1000) + "s" : OfflineLibraryStore.isPasswordMode(this.emailState) ? "Sign in" : state.codeSent ? "Verify and continue" : "Email me a code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
