/*
 * Shows the busy flag and error text of an AuthState through LoadState, and gives it an action
 * bound to refresh on the AuthViewModel.
 */
package app.account;

import app.lesson.ComponentsKt;

public final class AccountStateView implements functions.ComposableItemContent {
    public final AuthState uiState;
    public final AuthViewModel viewModel;

    public AccountStateView(AuthState uiState, AuthViewModel authViewModel) {
        this.uiState = uiState;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i6) {
        m5.j_2.g(item, "$this$item");
        if ((i6 & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        AuthState authState = this.uiState;
        boolean z6 = authState.busy;
        String str = authState.error;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(-1600776823);
        AuthViewModel authViewModel = this.viewModel;
        // The bound refresh reference is built again only when j(authViewModel) is true or L()
        // returned the n0.o_2.a marker. Otherwise the object from L() is reused, so each new view
        // model gets a new reference.
        boolean changed = composerImpl.j(authViewModel);
        Object objRememberedValue = composerImpl.L();
        if (changed || objRememberedValue == n0.o_2.a) {
            objRememberedValue = new b.d0_2(0, authViewModel, AuthViewModel.class, "refresh", "refresh()V", 0, 0, 14);
            composerImpl.f0(objRememberedValue);
        }
        // One object is cast first to m5.h_2 and then to l5.a_2, so the b.d0_2 instance must
        // implement both types or a ClassCastException is thrown.
        m5.h_2 functionBase = (m5.h_2) objRememberedValue;
        composerImpl.s(false);
        ComponentsKt.LoadState(z6, str, (l5.a_2) functionBase, composerImpl, 0);
    }
}
