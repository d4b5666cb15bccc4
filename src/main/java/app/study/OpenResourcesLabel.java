/*
 * Singleton label content for an OutlinedButton that shows the fixed text "Open available
 * resources".
 */
package app.study;

public final class OpenResourcesLabel implements functions.ComposableItemContent {
    public static final OpenResourcesLabel instance = new OpenResourcesLabel();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
        m5.j_2.g(rowScope, "$this$OutlinedButton");
        // When changed masked with 17 equals 16 and B() is true, P() runs and no text is drawn.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Open available resources", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
