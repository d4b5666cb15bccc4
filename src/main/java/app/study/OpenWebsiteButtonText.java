/*
 * Singleton content for a text button that shows the fixed label "Open website"; e unpacks its
 * arguments and returns x4.w_2.a.
 */
package app.study;

public final class OpenWebsiteButtonText implements functions.ComposableItemContent {
    /**
     * The class holds no state, so this one instance serves every use.
     */
    public static final OpenWebsiteButtonText INSTANCE = new OpenWebsiteButtonText();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16) {
            n0.t_2 composer = (n0.t_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Open website", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
