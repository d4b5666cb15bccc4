/*
 * Draws an outlined button whose click runs a MainActions built with the number 3 and the Android
 * Context, and whose label comes from lambdaSlot08.
 */
package app.account;

import android.content.Context;
import app.deeplink.MainActions;

public final class ContextOutlinedButton implements functions.ComposableItemContent {
    public final Context context;

    public ContextOutlinedButton(Context context) {
        this.context = context;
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
        composerImpl.V(-1600671643);
        Context context = this.context;
        // Unlike the callback buttons, the Context is checked with j rather than h. The
        // MainActions is built again only when that check is true or L() returned n0.o_2.a;
        // otherwise the stored one is reused.
        boolean changed = composerImpl.j(context);
        Object objRememberedValue = composerImpl.L();
        if (changed || objRememberedValue == n0.o_2.a) {
            objRememberedValue = new MainActions(3, context);
            composerImpl.f0(objRememberedValue);
        }
        l5.a_2 action = (l5.a_2) objRememberedValue;
        composerImpl.s(false);
        k0.l1_2.OutlinedButton(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot08, composerImpl, 805306416, 508);
    }
}
