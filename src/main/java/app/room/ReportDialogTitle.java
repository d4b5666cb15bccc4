/*
 * Two-argument content that shows the title "Report this message?"; i() unboxes the int, runs
 * invoke() and returns w_2.a, and INSTANCE is shared since nothing is stored.
 */
package app.room;

import k0.yd;

import n0.p_2;

import n0.t_2;

import x4.w_2;

public final class ReportDialogTitle implements functions.Function2 {
    public static final ReportDialogTitle INSTANCE = new ReportDialogTitle();

    @Override
    public final Object i(final Object obj, final Object obj2) {
        invoke((p_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }

    public final void invoke(final p_2 composer, final int n) {
        // If the low two bits of n are 2 and B() returns true, P() runs and no text is drawn.
        if ((n & 0x3) == 0x2) {
            final t_2 composerImpl = (t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Report this message?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
