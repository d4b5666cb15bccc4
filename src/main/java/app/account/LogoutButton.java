/*
 * Draws an outlined logout button whose click calls logout on the AuthViewModel and which is
 * disabled while the AuthState reports busy.
 */
package app.account;

public final class LogoutButton implements functions.ComposableItemContent {
    public final AuthViewModel viewModel;
    public final AuthState uiState;

    public LogoutButton(AuthState uiState, AuthViewModel viewModel) {
        this.viewModel = viewModel;
        this.uiState = uiState;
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
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(-1600660216);
        AuthViewModel authViewModel = this.viewModel;
        boolean changed = composerImpl.j(authViewModel);
        Object objRememberedValue = composerImpl.L();
        // The bound logout reference is built again only when j(authViewModel) is true or L() gave
        // n0.o_2.a; otherwise the reference from L() is reused.
        if (changed || objRememberedValue == n0.o_2.a) {
            objRememberedValue = new b.d0_2(0, authViewModel, AuthViewModel.class, "logout", "logout()V", 0, 0, 13);
            composerImpl.f0(objRememberedValue);
        }
        m5.h_2 functionBase = (m5.h_2) objRememberedValue;
        composerImpl.s(false);
        // The third argument is !uiState.busy, so busy true passes false and the button cannot be
        // pressed. The label comes from lambdaSlot11.
        k0.l1_2.OutlinedButton((l5.a_2) functionBase, androidx.compose.foundation.layout.c_2.a, !this.uiState.busy, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot11, composerImpl, 805306416, 504);
    }
}
