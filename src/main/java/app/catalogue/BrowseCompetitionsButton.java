/*
 * Button row content that shows the fixed label "Browse competitions"; e unboxes the int flag and
 * passes it to invoke.
 */
package app.catalogue;

import k0.yd;

public final class BrowseCompetitionsButton implements functions.ComposableItemContent {
    public static final BrowseCompetitionsButton INSTANCE = new BrowseCompetitionsButton();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 RowScope, n0.p_2 composer, int i) {
        m5.j_2.g(RowScope, "$this$Button");
        // With i = 16 the label is skipped only if B() returns true, and then P() runs; any i with
        // bit 1 set, such as 17, draws it.
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            yd.Text__4IGK_g("Browse competitions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
