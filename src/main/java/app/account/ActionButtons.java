/*
 * Draws two text buttons that share one onClick callback. Each wraps it in a SettingsActionHandler
 * with its own number, 5 for the first and 6 for the second, and its label comes from lambdaSlot09
 * or lambdaSlot10.
 */
package app.account;

import app.screens.SettingsActionHandler;

public final class ActionButtons implements functions.ComposableItemContent {
    public final l5.c_2 onClick;

    public ActionButtons(l5.c_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i6) {
        m5.j_2.g(item, "$this$item");
        if ((i6 & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(-1600666550);
        l5.c_2 callback1 = this.onClick;
        boolean changed = composerImpl.h(callback1);
        Object objRememberedValue = composerImpl.L();
        // emptyState is read once and used as the marker in both checks below.
        n0.z0_2 emptyState = n0.o_2.a;
        // The first handler is built again only when h(callback1) is true or L() returned
        // emptyState; otherwise the handler from L() is reused.
        if (changed || objRememberedValue == emptyState) {
            objRememberedValue = new SettingsActionHandler(5, callback1);
            composerImpl.f0(objRememberedValue);
        }
        l5.a_2 action = (l5.a_2) objRememberedValue;
        composerImpl.s(false);
        k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot09, composerImpl, 805306368, 510);
        // The second button makes its own check against the same callback1, so each handler is
        // kept or built again on its own, and both still call into one callback.
        composerImpl.V(-1600663734);
        boolean changed2 = composerImpl.h(callback1);
        Object objRememberedValue2 = composerImpl.L();
        if (changed2 || objRememberedValue2 == emptyState) {
            objRememberedValue2 = new SettingsActionHandler(6, callback1);
            composerImpl.f0(objRememberedValue2);
        }
        l5.a_2 action2 = (l5.a_2) objRememberedValue2;
        composerImpl.s(false);
        k0.l1_2.TextButton(action2, null, false, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot10, composerImpl, 805306368, 510);
    }
}
