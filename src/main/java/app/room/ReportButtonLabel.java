/*
 * Draws the fixed text "Report" inside a text button scope, using one shared instance.
 */
package app.room;

import k0.yd;

import u.q1_2;

public final class ReportButtonLabel implements functions.ComposableItemContent {
    public static final ReportButtonLabel instance = new ReportButtonLabel();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(q1_2 TextButton, n0.p_2 composer, int changedSlots) {
        boolean skip = (changedSlots & 0x11) == 0x10 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        // MessageCard reaches this text through RoomComposables.reportLabel.
        yd.Text__4IGK_g("Report", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
