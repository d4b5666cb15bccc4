/*
 * Draws the heading of the Appearance section in a lazy list: a default divider, then a spacer
 * whose modifier is built with 18, then the "Appearance" title in typography style g. It holds no
 * state, so a single shared INSTANCE serves every use.
 */
package app.account;

import k0.p5_2;
import k0.s4_2;
import k0.yd;

public final class AppearanceHeaderItem implements functions.ComposableItemContent {
    public static final AppearanceHeaderItem INSTANCE = new AppearanceHeaderItem();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        m5.j_2.g($this$item, "$this$item");
        // Content is skipped only when bits 0x11 of changed equal 16 and B() is true.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        s4_2.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
        u.t1_2.Spacer(androidx.compose.foundation.layout.c_2.b(z0.n_2.d, 18), composer, 6);
        yd.Text__4IGK_g("Appearance", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p5_2.a.getTypography(composer, 0).g, composer, 6, 0, 65534);
    }
}
