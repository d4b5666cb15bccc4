/*
 * Draws a text button that, while the AuthState is not busy, runs ClearFieldsAction with id 0,
 * which sets the first state to "" and the second to TRUE.
 */
package app.account;

public final class ResetButton implements functions.ComposableItemContent {
    public final n0.e1_2 firstState;
    public final n0.e1_2 secondState;
    public final AuthState uiState;

    public ResetButton(n0.e1_2 firstState, n0.e1_2 secondState, AuthState uiState) {
        this.firstState = firstState;
        this.secondState = secondState;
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
        composerImpl.V(-1600656607);
        n0.e1_2 mutableState = this.firstState;
        boolean changedFirst = composerImpl.h(mutableState);
        n0.e1_2 mutableState2 = this.secondState;
        // The two h results are joined with the non-short-circuit |, so both states are checked on
        // every pass, and a change in either one builds the action again.
        boolean changed = changedFirst | composerImpl.h(mutableState2);
        Object objRememberedValue = composerImpl.L();
        // With neither state changed and a stored value present, the ClearFieldsAction from L() is
        // reused as it is.
        if (changed || objRememberedValue == n0.o_2.a) {
            objRememberedValue = new ClearFieldsAction(mutableState, mutableState2, 0);
            composerImpl.f0(objRememberedValue);
        }
        l5.a_2 action = (l5.a_2) objRememberedValue;
        composerImpl.s(false);
        // The label comes from lambdaSlot12. !uiState.busy is the third argument, so a busy state
        // turns the button off.
        k0.l1_2.TextButton(action, null, !this.uiState.busy, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot12, composerImpl, 805306368, 506);
    }
}
