/*
 * Draws the fixed label "Find a topic to save" as button content; the generic e entry unboxes the
 * change flags, calls invoke and returns x4.w_2.a.
 */
package app.screens;

import k0.yd;

public final class ButtonLabelContent implements functions.ComposableItemContent {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$Button, n0.p_2 composer, int changed) {
        m5.j_2.g($this$Button, "$this$Button");
        // A masked value of 16 lets the body be skipped when composerImpl.B() also holds: changed
        // = 16 gives 16, while changed = 17 gives 17 and always draws.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Find a topic to save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
