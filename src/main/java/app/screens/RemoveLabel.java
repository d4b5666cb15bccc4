/*
 * A single shared composable that renders the text "Remove" in a TextButton's row scope. INSTANCE
 * is the only instance this class creates.
 */
package app.screens;

import k0.yd;

public final class RemoveLabel implements functions.ComposableItemContent {
    public static final RemoveLabel INSTANCE = new RemoveLabel();

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        invoke((u.q1_2) object, (n0.p_2) object2, ((Number) object3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        // The body may be skipped only when (changed & 0x11) equals 16 and composerImpl.B() is
        // true. The scope is checked for null, but it is not otherwise read here.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
    }
}
