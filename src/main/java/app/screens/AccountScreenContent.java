/*
 * Renders the account screen as a navigation destination. Each call reads the current AuthState
 * from the held state holder and passes it to AccountScreen, together with the view model and the
 * sign-out and delete-account callbacks given at construction.
 */
package app.screens;

import app.account.AccountScreenKt;
import app.account.AuthState;
import app.account.AuthViewModel;

// Account destination: shows the account screen for the current auth state.
public final class AccountScreenContent implements functions.ComposableRouteContent {
    public AccountScreenContent(AuthViewModel accountActions, l5.c_2 onSignOut, l5.c_2 onDeleteAccount, n0.w2_2 accountState) {
        this.accountActions = accountActions;
        this.onSignOut = onSignOut;
        this.onDeleteAccount = onDeleteAccount;
        this.accountState = accountState;
    }
    public final AuthViewModel accountActions;
    public final l5.c_2 onSignOut;
    public final l5.c_2 onDeleteAccount;
    public final n0.w2_2 accountState;

    public final void invoke(m.k_2 k_2Var, u3.m_2 navBackStackEntry, n0.p_2 composer, int i) {
        m5.j_2.g(k_2Var, "$this$composable");
        m5.j_2.g(navBackStackEntry, "it");
        // The state is read on every invocation, so the screen gets the value current at that
        // moment. The cast fails if the holder stores anything other than an AuthState.
        AuthState value = (AuthState) this.accountState.getValue();
        AccountScreenKt.AccountScreen(value, this.accountActions, this.onSignOut, this.onDeleteAccount, composer, 0);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        // This is the generic four-argument entry point: it casts each argument to the type invoke
        // expects, unboxes the int and returns x4.w_2.a.
        invoke((m.k_2) obj, (u3.m_2) obj2, (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }
}
