/*
 * Draws one full-width outlined button as list-item content; a click goes to a
 * SettingsActionHandler built with mode 7 around onClick, and the button body is
 * OfflineSettingsComposables.lambdaSlot06.
 */
package app.account;

import app.screens.SettingsActionHandler;

/** Full-width outlined button item that hands its click to {@code onClick}. */
public final class ContactSupportButton implements functions.ComposableItemContent {

    public final l5.c_2 onClick;

    public ContactSupportButton(l5.c_2 onClick) {
        this.onClick = onClick;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        n0.t_2 composer = (n0.t_2) $composer;
        // The body runs unless $changed & 17 equals 16 and B() is true, in which case only P() is
        // called; for example $changed 17 always draws.
        if (($changed & 17) != 16 || !composer.B()) {
            composer.V(-1600680403);
            boolean invalidInstance = composer.h(onClick);
            Object action = composer.L();
            // The handler is rebuilt when h(onClick) reports true or the slot holds n0.o_2.a, so
            // passing a new onClick yields a new handler.
            if (invalidInstance || action == n0.o_2.a) {
                action = new SettingsActionHandler(7, onClick);
                composer.f0(action);
            }
            composer.s(false);
            k0.l1_2.OutlinedButton((l5.a_2) action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot06, composer, 805306416, 508);
        } else {
            composer.P();
        }
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke(
                (v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }
}
