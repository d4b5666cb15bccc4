/*
 * Renders the label for the text button that switches between password and emailed-code sign-in.
 * The label is chosen by passing the shared emailState holder to
 * OfflineLibraryStore.isPasswordMode, so despite its name that holder serves as the password-mode
 * flag.
 */
package app.account;

import k0.yd;

public final class AlternateLoginText implements functions.ComposableItemContent {
    public final n0.e1_2 emailState;

    public AlternateLoginText(n0.e1_2 emailState) {
        this.emailState = emailState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        // Emission is skipped only when bits 0x11 of changed equal exactly 16 and composerImpl.B()
        // is true. Otherwise the label is recomposed.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g(OfflineLibraryStore.isPasswordMode(this.emailState) ? "Use an email code instead" : "Use your password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
