/*
 * Slot content for a button that always draws the fixed label "Resume attempt"; it holds no state,
 * so callers share INSTANCE.
 */
package app.catalogue;

import k0.yd;

public final class ResumeAttemptButton implements functions.ComposableItemContent {

    public static final ResumeAttemptButton INSTANCE = new ResumeAttemptButton();

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        invoke((u.q1_2) arg1, (n0.p_2) arg2, ((Number) arg3).intValue());
        return x4.w_2.a;
    }

    /**
     * Masked flags of 16 (bit 4 set, bit 0 clear) with composer.B() returning true lead to
     * composer.P() and no output; otherwise the label is drawn.
     */
    public final void invoke(u.q1_2 $this$Button, n0.p_2 $composer, int $changed) {
        if (($changed & 0x11) == 16) {
            n0.t_2 composer = (n0.t_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        yd.Text__4IGK_g("Resume attempt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 6, 0, 131070);
    }
}
