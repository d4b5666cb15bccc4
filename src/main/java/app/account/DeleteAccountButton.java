/*
 * Draws the confirming delete-account button. Its cached click handler runs an ActionRunner with
 * the view model, the deletion identity and the typed confirmation text. The button enables only
 * when the typed text matches exactly and the auth state is not busy.
 */
package app.account;

import app.api.AccountDeletionIdentity;
import app.screens.ActionRunner;

import n0.w2_2;

public final class DeleteAccountButton implements functions.Function2 {
    public final n0.e1_2 confirmText;
    public final AuthViewModel uiState;
    public final AccountDeletionIdentity onDelete;
    public final AuthState accountState;

    public DeleteAccountButton(n0.e1_2 confirmText, AuthViewModel uiState, AccountDeletionIdentity onDelete, AuthState accountState) {
        this.confirmText = confirmText;
        this.uiState = uiState;
        this.onDelete = onDelete;
        this.accountState = accountState;
    }

    @Override
    public final Object i(Object composer, Object num) {
        invoke((n0.p_2) composer, ((Number) num).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        // Skips drawing under the same low-two-bit check used by the other buttons, calling P()
        // instead.
        if (($changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl = (n0.t_2) $composer;
        composerImpl.V(601525658);
        w2_2 mutableState = this.confirmText;
        boolean stateChanged = composerImpl.h(mutableState);
        AuthViewModel viewModel = this.uiState;
        boolean inputsChanged = stateChanged | composerImpl.j(viewModel);
        AccountDeletionIdentity identity = this.onDelete;
        // The view model is checked with j() while the two other inputs use h(); a change in any
        // of the three rebuilds the handler.
        boolean inputsChanged2 = inputsChanged | composerImpl.h(identity);
        // Remembered click handler, rebuilt when any of its inputs change.
        Object it = composerImpl.L();
        // Keeps the cached handler unless an input changed or L() returned the n0.o_2.a marker.
        if (inputsChanged2 || it == n0.o_2.a) {
            // ActionRunner receives selector 6 together with the typed-text holder.
            it = new ActionRunner(viewModel, identity, mutableState, 6);
            composerImpl.f0(it);
        }
        l5.a_2 onClick = (l5.a_2) it;
        composerImpl.s(false);
        // Enabled only once "DELETE" is typed and no request is running.
        k0.l1_2.TextButton(onClick, null, m5.j_2.b((String) mutableState.getValue(), "DELETE") && !accountState.busy, null, null, null, null, null,
                null, OfflineSettingsComposables.lambdaSlot19, composerImpl, 805306368, 506);
    }
}
