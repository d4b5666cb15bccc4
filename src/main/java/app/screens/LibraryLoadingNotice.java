/*
 * Lazy-list item content showing a fixed hint: the topic library needs a connection, but saved
 * guides still work offline. One stateless shared instance serves every use.
 */
package app.screens;

import k0.p5_2;
import k0.yd;

public final class LibraryLoadingNotice implements functions.ComposableItemContent {

    public static final LibraryLoadingNotice instance = new LibraryLoadingNotice();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 p_2Var, int changed) {
        m5.j_2.g($this$item, "$this$item");
        if ((changed & 17) == 16) {
            n0.t_2 t_2Var = (n0.t_2) p_2Var;
            if (t_2Var.B()) {
                t_2Var.P();
                return;
            }
        }
        // Unlike the empty-search notice, the text colour comes from the current theme's colour
        // scheme and is read on each composition.
        yd.Text__4IGK_g("Connect to load the topic library. Saved guides remain available without internet.", null,
                p5_2.a.getColorScheme(p_2Var, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                p_2Var, 6, 0, 131066);
    }
}
