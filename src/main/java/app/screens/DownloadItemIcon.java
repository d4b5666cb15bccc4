/*
 * Composable body that passes items.get(index), cast to m1.g_2, to k0.l5_2.Icon_ww6aTOc, with the
 * other icon arguments given as null or 0L.
 */
package app.screens;

import java.util.List;

public final class DownloadItemIcon implements functions.Function2 {
    public final List items;
    public final int index;

    public DownloadItemIcon(int index, List items) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // When the low two bits of changed equal 2 and impl.B() is true, impl.P() is called and no
        // icon is drawn.
        if ((changed & 3) == 2) {
            n0.t_2 impl = (n0.t_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        // index must lie within items, or get throws before anything is drawn.
        k0.l5_2.Icon_ww6aTOc((m1.g_2) items.get(index), null, null, 0L, composer, 48, 12);
    }
}
