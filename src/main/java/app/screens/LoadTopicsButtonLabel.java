/*
 * Renders the fixed label "Load topics" as TextButton content, through one shared instance because
 * it captures nothing.
 */
package app.screens;

import k0.yd;

public final class LoadTopicsButtonLabel implements functions.ComposableItemContent {
    public static final LoadTopicsButtonLabel instance = new LoadTopicsButtonLabel();

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        invoke((u.q1_2) p0, (n0.p_2) p1, ((Number) p2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 this_TextButton, n0.p_2 composer, int i) {
        m5.j_2.g(this_TextButton, "$this$TextButton");
        // Skipping is considered only when the masked bits equal 16: i of 16 qualifies, while i of
        // 17 gives 17 and does not.
        if ((i & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Load topics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
    }
}
