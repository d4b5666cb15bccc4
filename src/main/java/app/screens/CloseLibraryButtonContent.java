/*
 * Supplies the content of a text button as a shared composable item: e unpacks its three untyped
 * arguments and calls invoke, which shows the fixed label "Close library" unless the composer lets
 * the group be skipped.
 */
package app.screens;

import k0.yd;

public final class CloseLibraryButtonContent implements functions.ComposableItemContent {
    public static final CloseLibraryButtonContent INSTANCE = new CloseLibraryButtonContent();

    public CloseLibraryButtonContent() {
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        // changed arrives boxed, so it is read as a Number before being passed on as an int.
        invoke((u.q1_2) rowScope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int i) {
        m5.j_2.g(rowScope, "$this$TextButton");
        // skip when the composer allows skipping this group
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
        } else {
            yd.Text__4IGK_g("Close library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
