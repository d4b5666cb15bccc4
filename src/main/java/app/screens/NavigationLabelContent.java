/*
 * Draws the entry at position index of titles as the label of a navigation item. The list is read
 * on each call, and an index outside the list makes get throw.
 */
package app.screens;

import java.util.List;

// Label of one navigation bar item, taken from the title list by its position.
public final class NavigationLabelContent implements functions.Function2 {
    public NavigationLabelContent(int i, List list) {
        this.titles = list;
        this.index = i;
    }
    public final List titles;
    public final int index;

    public final void invoke(n0.p_2 composer, int i) {
        // This is the skip check for a two-argument lambda: drawing is skipped only when (i & 3)
        // equals 2 and B() returns true.
        if ((i & 3) != 2 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g((String) this.titles.get(this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }
}
