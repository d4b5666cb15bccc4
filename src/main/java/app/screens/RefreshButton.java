/*
 * Draws the account screen's retry button: a TextButton whose click runs the view model's refresh
 * and whose content is the shared retry label. It is disabled whenever the auth state read from
 * state is busy.
 */
package app.screens;

import app.account.AuthViewModel;
import app.account.AuthState;
import b.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshButton implements functions.Function2 {
    public final n0.w2_2 state;
    public final AuthViewModel viewModel;

    @Override
    public final Object invoke(Object a1, Object a2) {
        invoke((n0.p_2) a1, ((Number) a2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // When the flags masked with 3 equal 2 and B() returns true, P() is called and the button
        // is not redrawn.
        if ((i & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(1213170506);
        AuthViewModel authViewModel = viewModel;
        boolean changed = composerImpl2.j(authViewModel);
        Object nextSlot = composerImpl2.L();
        // The click action is a d0_2 naming authViewModel's refresh()V. It is cached in the slot
        // and rebuilt only when authViewModel changes or the slot holds n0.o_2.a.
        if (changed || nextSlot == n0.o_2.a) {
            nextSlot = new d0_2(0, authViewModel, AuthViewModel.class, "refresh", "refresh()V", 0, 0, 7);
            composerImpl2.f0(nextSlot);
        }
        m5.h_2 function0 = (m5.h_2) nextSlot;
        composerImpl2.s(false);
        // The enabled flag is worked out again from the busy field each time this runs.
        k0.l1_2.TextButton((Function0) function0, null, !((AuthState) state.getValue()).busy, null, null, null, null, null, null, ComposableSingletons.retryLabel, composerImpl2, 805306368, 506);
    }

    public RefreshButton(AuthViewModel authViewModel, n0.w2_2 composeState) {
        this.viewModel = authViewModel;
        this.state = composeState;
    }
}
