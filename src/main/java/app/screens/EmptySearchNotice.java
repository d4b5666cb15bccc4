/*
 * Lazy-list item content that shows one fixed line saying no topics match the search. The shared
 * instance holds no state, so it serves every use.
 */
package app.screens;

import k0.yd;

public final class EmptySearchNotice implements functions.ComposableItemContent {

    public static final EmptySearchNotice instance = new EmptySearchNotice();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 p_2Var, int changed) {
        m5.j_2.g($this$item, "$this$item");
        // Returns without drawing when the masked change bits equal 16 and the composer check
        // passes.
        if ((changed & 17) == 16) {
            n0.t_2 t_2Var = (n0.t_2) p_2Var;
            if (t_2Var.B()) {
                t_2Var.P();
                return;
            }
        }
        yd.Text__4IGK_g("No topics match your search.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_2Var, 6, 0, 131070);
    }
}
