/*
 * Shared singleton that draws the "Sign out" text inside an outlined button; e() takes the button
 * scope, the composer and the flags.
 */
package app.account;

import k0.yd;

public final class SignOutLabel implements functions.ComposableItemContent {
    public static final SignOutLabel INSTANCE = new SignOutLabel();

    @Override
    public final Object e(Object $this$OutlinedButton, Object $composer, Object num) {
        invoke((u.q1_2) $this$OutlinedButton, (n0.p_2) $composer, ((Number) num).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$OutlinedButton, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$OutlinedButton, "$this$OutlinedButton");
        // Uses mask 17 against 16, like the delete label, rather than the mask of 3 used by the
        // two-argument labels; when skipped, only P() runs.
        if (($changed & 17) != 16 || !((n0.t_2) $composer).B()) {
            yd.Text__4IGK_g("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((n0.t_2) $composer).P();
        }
    }
}
