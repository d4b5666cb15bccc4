/*
 * Draws a text button whose click handler is built from two state holders and cached across
 * recompositions. The button is disabled while the auth state reports busy.
 */
package app.account;

public final class ActionButton implements functions.Function2 {
    public final n0.e1_2 onFirst;
    public final n0.e1_2 onSecond;
    public final AuthState enabledState;

    public ActionButton(n0.e1_2 mutableState, n0.e1_2 mutableState2, AuthState authState) {
        this.onFirst = mutableState;
        this.onSecond = mutableState2;
        this.enabledState = authState;
    }

    @Override
    public final Object i(Object composer, Object num) {
        invoke((n0.p_2) composer, ((Number) num).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        // When the low two bits of $changed equal 2 and B() returns true, P() is called and
        // nothing is drawn.
        if (($changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl = (n0.t_2) $composer;
        composerImpl.V(601533540);
        n0.e1_2 mutableState = this.onFirst;
        // Both holders go through h(); a change in either one forces a new handler.
        boolean firstChanged = composerImpl.h(mutableState);
        n0.e1_2 mutableState2 = this.onSecond;
        boolean inputsChanged = firstChanged | composerImpl.h(mutableState2);
        // Remembered click handler, rebuilt when either state changes.
        Object it = composerImpl.L();
        // The cached value from L() is reused unless an input changed or it is the n0.o_2.a
        // marker, which is replaced and stored with f0.
        if (inputsChanged || it == n0.o_2.a) {
            // ClearFieldsAction gets both holders plus the selector 1.
            it = new ClearFieldsAction(mutableState, mutableState2, 1);
            composerImpl.f0(it);
        }
        l5.a_2 onClick = (l5.a_2) it;
        composerImpl.s(false);
        // busy is read from the AuthState captured at construction, so only a new instance with an
        // updated state changes it.
        k0.l1_2.TextButton(onClick, null, !enabledState.busy, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot20, composerImpl, 805306368, 506);
    }
}
