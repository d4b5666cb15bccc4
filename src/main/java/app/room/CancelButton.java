/*
 * Text-button content that shows the fixed label "Cancel"; e() casts its three arguments, unboxes
 * the int, calls invoke() and returns w_2.a, and the one shared INSTANCE holds no state.
 */
package app.room;

import k0.yd;

import m5.j_2;

import n0.p_2;

import n0.t_2;

import u.q1_2;

import x4.w_2;

public final class CancelButton implements functions.ComposableItemContent {
    public static final CancelButton INSTANCE = new CancelButton();

    @Override
    public final Object e(final Object obj, final Object obj2, final Object obj3) {
        invoke((q1_2) obj, (p_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void invoke(final q1_2 TextButton, final p_2 composer, final int n) {
        j_2.g(TextButton, "$this$TextButton");
        // Only when n masked with 17 equals 16 and B() returns true does it call P() and return,
        // drawing nothing.
        if ((n & 17) == 16) {
            final t_2 composerImpl = (t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        yd.Text__4IGK_g("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
