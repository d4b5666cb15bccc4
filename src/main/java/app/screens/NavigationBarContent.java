/*
 * Fills a navigation bar row with one item for each entry of labels. An item is marked selected
 * when its label equals selectedLabel. Its click action is a cached CorrectionsAction for that
 * label, and its icon and label are drawn by IconListItem and NavigationLabelContent at the same
 * position in icons and contents. The lists are matched only by index, so contents needs at least
 * as many entries as labels, or NavigationLabelContent's get fails.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

// Adds one navigation bar item per route; the item matching the selected route is marked selected.
public final class NavigationBarContent implements functions.ComposableItemContent {
    public NavigationBarContent(List list, String str, u3.f0_2 navController, List list2, List list3) {
        this.labels = list;
        this.selectedLabel = str;
        this.navController = navController;
        this.icons = list2;
        this.contents = list3;
    }
    public final List labels;
    public final String selectedLabel;
    public final u3.f0_2 navController;
    public final List icons;
    public final List contents;

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int i) {
        m5.j_2.g(rowScope, "$this$NavigationBar");
        // If bits 2 and 4 of i are both clear, 4 or 2 is added depending on h(rowScope). These
        // bits feed the skip check below and are passed on as i & 14.
        if ((i & 6) == 0) {
            i |= ((n0.t_2) composer).h(rowScope) ? 4 : 2;
        }
        if ((i & 19) != 18 || !((n0.t_2) composer).B()) {
            Iterator it = this.labels.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                int i3 = i2 + 1;
                // i2 goes negative only after wrapping past Integer.MAX_VALUE. In that case K() is
                // called and throw null raises a NullPointerException.
                if (i2 < 0) {
                    y4.l_2.K();
                    throw null;
                }
                String str = (String) it.next();
                // This is an exact string match. A selectedLabel that is not in labels leaves
                // every item unselected, and duplicate labels mark several items selected.
                boolean b = this.selectedLabel.equals(str);
                n0.t_2 COMPOSER = (n0.t_2) composer;
                COMPOSER.V(-19888629);
                boolean z = COMPOSER.j(this.navController) | COMPOSER.h(str);
                Object f0 = COMPOSER.L();
                // Each item's CorrectionsAction captures its label and the controller, and is
                // rebuilt only when either of them changes.
                if (z || f0 == n0.o_2.a) {
                    f0 = new CorrectionsAction(str, this.navController, 0);
                    COMPOSER.f0(f0);
                }
                l5.a_2 correctionsaction = (l5.a_2) f0;
                COMPOSER.s(false);
                // The flag (i & 14) | 1575936 forwards the rowScope bits set above; for example, i
                // = 4 gives 1575940.
                k0.k6_2.NavigationBarItem(rowScope, b, correctionsaction, v0.c_2.rememberComposableLambda(-1641960565, true, new IconListItem(i2, this.icons), composer, 54), null, false, v0.c_2.rememberComposableLambda(-132158834, true, new NavigationLabelContent(i2, this.contents), composer, 54), false, null, null, composer, (i & 14) | 1575936, 472);
                i2 = i3;
            }
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }
}
