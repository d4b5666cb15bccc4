/*
 * Stateless row content that draws the fixed text "Not yet". Its only instance is the static
 * INSTANCE, made once when the class is loaded, and every row that shows this label can reuse it
 * because it holds no fields.
 */
package app.catalogue;

import k0.yd;

public final class NotYetLabel implements functions.ComposableItemContent {
    public static final NotYetLabel INSTANCE;

    static {
        NotYetLabel notyetlabel = new NotYetLabel();
        INSTANCE = notyetlabel;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        this.invoke((u.q1_2) p1, (n0.p_2) p2, ((Number) p3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
        // Returns early only when (changed & 0x11) is 16 and composerImpl.B() holds; otherwise the
        // text is drawn.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Not yet", null, 0, 0,
                null, null, null, 0, null, null, 0, 0, false,
                0, 0, null, null, composer, 6, 0, 131070);
    }
}
