/*
 * Supplies the fixed "Stay in app" label inside a TextButton row; the class holds no state, so the
 * single INSTANCE created in the static block is shared.
 */
package app.screens;

import k0.yd;

public final class StayInAppButtonContent implements functions.ComposableItemContent {
    public static final StayInAppButtonContent INSTANCE;

    static {
        StayInAppButtonContent stayInAppButtonContent;
        INSTANCE = stayInAppButtonContent = new StayInAppButtonContent();
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        this.invoke((u.q1_2) object, (n0.p_2) object2, ((Number) object3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int n) {
        m5.j_2.g(rowScope, "$this$TextButton");
        // The body is skipped only when n masked with 0x11 equals 16 and B() returns true;
        // otherwise the label is emitted.
        if ((n & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Stay in app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
