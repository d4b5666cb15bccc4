/*
 * Draws a text button labelled by StudyComposables3.composable8. Its click handler is a FlagSetter
 * on the held state, built once and cached by the composer.
 */
package app.study;

import app.screens.FlagSetter;
import k0.l1_2;
import l5.a_2;
import l5.e_2;
import n0.e1_2;
import n0.o_2;
import n0.p_2;
import n0.t_2;
import x4.w_2;

public final class ReconnectButton implements e_2 {
    /**
     * State changed by the click handler.
     */
    public final e1_2 state;

    public ReconnectButton(e1_2 state) {
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((p_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }

    public final void invoke(p_2 composer, int i) {
        if ((i & 3) == 2) {
            t_2 composerImpl = (t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        t_2 composerImpl2 = (t_2) composer;
        composerImpl2.V(2052650423);
        // The handler is created only while the slot holds the sentinel, so later runs keep the
        // state captured on the first run.
        Object cached = composerImpl2.L();
        if (cached == o_2.a) {
            // 16 is the FlagSetter code for this button.
            cached = new FlagSetter(this.state, 16);
            composerImpl2.f0(cached);
        }
        a_2 onClick = (a_2) cached;
        composerImpl2.s(false);
        l1_2.TextButton(onClick, null, false, null, null, null, null, null, null, StudyComposables3.composable8, composerImpl2, 805306374, 510);
    }
}
