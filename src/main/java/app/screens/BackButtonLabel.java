/*
 * Draws the fixed label Back inside a text button's row. One shared INSTANCE serves every use,
 * because the class holds no state.
 */
package app.screens;

// Content of the "Back" text button.
public final class BackButtonLabel implements functions.ComposableItemContent {
    public BackButtonLabel() {
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int i) {
        m5.j_2.g(rowScope, "$this$TextButton");
        // Drawing is skipped only when (i & 17) equals 16 and B() returns true; in that case P()
        // is called and no text is emitted.
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public static final BackButtonLabel INSTANCE = new BackButtonLabel();
}
