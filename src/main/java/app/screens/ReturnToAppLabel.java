/*
 * Supplies one shared "Return to app" label for row-scoped button content. e() unboxes the change
 * flags and forwards them to invoke().
 */
package app.screens;

import k0.yd;

public final class ReturnToAppLabel implements functions.ComposableItemContent {
    public static final ReturnToAppLabel INSTANCE = new ReturnToAppLabel();

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        invoke((u.q1_2) rowScope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$Button, n0.p_2 $composer, int $changed) {
        // When bits 0 and 4 of $changed together equal 16 and B() reports true, P() runs and no
        // text is emitted.
        if (($changed & 0x11) == 16) {
            n0.t_2 $composer2 = (n0.t_2) $composer;
            if ($composer2.B()) {
                $composer2.P();
                return;
            }
        }
        yd.Text__4IGK_g("Return to app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 6, 0, 131070);
    }
}
