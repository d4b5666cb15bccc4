/*
 * Lays out the full-width primary sign-in button in the auth list. Its enabled flag comes from the
 * auth state and the email holder. Its click handler is a DeferredAction built from the view model
 * and three state holders, reused across recompositions until one of them changes.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.screens.DeferredAction;

import n0.w2_2;

/**
 * Full-width sign-in button item; its label comes from OfflineSettingsComposables.lambdaSlot01.
 */
public final class SignInButtonItem implements functions.ComposableItemContent {
    public final AuthState authModel;
    public final AuthViewModel viewModel;
    public final n0.e1_2 emailState;
    public final n0.e1_2 codeState;
    public final n0.h1_2 goalState;

    public SignInButtonItem(AuthState authState, AuthViewModel authViewModel, n0.e1_2 emailState, n0.e1_2 codeState, n0.h1_2 goalState) {
        this.authModel = authState;
        this.viewModel = authViewModel;
        this.emailState = emailState;
        this.codeState = codeState;
        this.goalState = goalState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        m5.j_2.g($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        boolean loading = this.authModel.busy;
        w2_2 email = this.emailState;
        // The button is enabled only when authModel.busy is false and u5.j_2.Y returns false for
        // the current email text. While busy is true, the button is disabled whatever the email
        // holds.
        boolean enabled = !loading && !u5.j_2.Y((String) email.getValue());
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(-1600756746);
        AuthViewModel model = this.viewModel;
        // The checks are combined with the non-short-circuit |, so j and every h call run on each
        // pass instead of stopping at the first change.
        boolean modelOrEmailChanged = composerImpl.j(model) | composerImpl.h(email);
        n0.e1_2 code = this.codeState;
        boolean codeChanged = modelOrEmailChanged | composerImpl.h(code);
        n0.h1_2 goal = this.goalState;
        boolean anyChanged = codeChanged | composerImpl.h(goal);
        Object cached = composerImpl.L();
        // A new DeferredAction (mode 1) is created when any of the four keys changes or nothing is
        // stored yet. Otherwise the stored instance is reused, so onClick keeps its identity
        // across recompositions.
        if (anyChanged || cached == n0.o_2.a) {
            cached = new DeferredAction(model, email, code, goal, 1);
            composerImpl.f0(cached);
        }
        l5.a_2 onClick = (l5.a_2) cached;
        composerImpl.s(false);
        // The button receives the cached onClick, the shared fill-width modifier and the enabled
        // flag computed above. The label content comes from the shared slot rather than being
        // built here.
        k0.l1_2.Button(onClick, fillMaxWidth, enabled, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot01, composerImpl, 805306416, 504);
    }
}
