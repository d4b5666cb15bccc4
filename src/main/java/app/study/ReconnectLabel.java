/*
 * Draws the fixed "Reconnect" text inside a TextButton row. It keeps no state, so a single shared
 * instance serves every use.
 */
package app.study;

import k0.yd;
import l5.f_2;
import m5.j_2;
import n0.p_2;
import n0.t_2;
import u.q1_2;
import x4.w_2;

public final class ReconnectLabel implements f_2 {
    public static final ReconnectLabel INSTANCE = new ReconnectLabel();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((q1_2) obj, (p_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void invoke(q1_2 rowScope, p_2 composer, int i) {
        j_2.g(rowScope, "$this$TextButton");
        // The text is skipped only when the flag test passes and B() is true.
        if ((i & 17) == 16) {
            t_2 composerImpl = (t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Reconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
