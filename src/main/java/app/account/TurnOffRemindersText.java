/*
 * Fixed "Turn off local reminders" label for a TextButton's content slot. It carries no data, so
 * one stateless INSTANCE is shared by every use.
 */
package app.account;

import k0.yd;

public final class TurnOffRemindersText implements functions.ComposableItemContent {
    public static final TurnOffRemindersText INSTANCE = new TurnOffRemindersText();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        // Emission is skipped only when bits 0x11 of changed equal 16 and B() is true. Otherwise
        // the constant label is emitted again.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Turn off local reminders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
