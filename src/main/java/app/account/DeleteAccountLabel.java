/*
 * Shared singleton that draws the "Delete account" label inside a text button. It uses the colour
 * scheme's w colour, the same one the deletion screen uses for its error text.
 */
package app.account;

import k0.p5_2;
import k0.yd;

public final class DeleteAccountLabel implements functions.ComposableItemContent {
    public static final DeleteAccountLabel INSTANCE = new DeleteAccountLabel();

    @Override
    public final Object e(Object $this$TextButton, Object $composer, Object num) {
        invoke((u.q1_2) $this$TextButton, (n0.p_2) $composer, ((Number) num).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        // Draws unless ($changed & 17) equals 16 and B() is true, in which case P() is called
        // instead; the mask differs from the two-argument labels' mask of 3.
        if (($changed & 17) != 16 || !((n0.t_2) $composer).B()) {
            yd.Text__4IGK_g("Delete account", null, p5_2.a.getColorScheme($composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        } else {
            ((n0.t_2) $composer).P();
        }
    }
}
