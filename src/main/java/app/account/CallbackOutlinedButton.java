package app.account;

import app.screens.SettingsActionHandler;

public final class CallbackOutlinedButton implements functions.ComposableItemContent {
    public final l5.c_2 onClick;

    public CallbackOutlinedButton(l5.c_2 onClick) {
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
        // This V(...) call and the s(false) below enclose the read and the store of the remembered
        // handler; keep them together.
        composerImpl.V(-1600675284);
        l5.c_2 callback1 = this.onClick;
        boolean changed = composerImpl.h(callback1);
        Object objRememberedValue = composerImpl.L();
        // A new handler is built only when onClick changed or nothing is stored yet.
        if (changed || objRememberedValue == n0.o_2.a) {
            objRememberedValue = new SettingsActionHandler(4, callback1);
            composerImpl.f0(objRememberedValue);
        }
        l5.a_2 action = (l5.a_2) objRememberedValue;
        composerImpl.s(false);
        // Mask 508 leaves bits 0 and 1 clear: the action and the modifier are passed.
        k0.l1_2.OutlinedButton(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot07, composerImpl, 805306416, 508);
    }
}
