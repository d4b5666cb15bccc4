/*
 * Shows the text Continue with, followed by a display name chosen from providerName.
 */
package app.account;

import java.util.Objects;

import k0.yd;

/** Label of an OAuth sign-in button. */
public final class ContinueWithLabel implements functions.ComposableItemContent {

    public final String providerName;

    public ContinueWithLabel(String providerName) {
        this.providerName = providerName;
    }

    public final void invoke(u.q1_2 $this$OutlinedButton, n0.p_2 $composer, int $changed) {
        n0.t_2 composer = (n0.t_2) $composer;
        if (($changed & 17) != 16 || !composer.B()) {
            // Only the exact, case-sensitive string google gives Google; any other value,
            // including null or Google with a capital letter, gives GitHub, so any further
            // provider would also read GitHub.
            String label = "Continue with " + (Objects.equals(providerName, "google") ? "Google" : "GitHub");
            yd.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            composer.P();
        }
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke(
                (u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }
}
