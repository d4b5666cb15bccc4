/*
 * Lazy-list item content that shows a fixed offline message. It uses typography style j and color
 * s from the theme's color scheme. When (i & 17) == 16 and B() returns true, it only calls P().
 */
package app.screens;

public final class OfflineNoticeItem implements functions.ComposableItemContent {

    public static final OfflineNoticeItem INSTANCE = new OfflineNoticeItem();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        m5.j_2.g(item, "$this$item");
        if ((i & 17) == 16) {
            n0.t_2 composer2 = (n0.t_2) composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        k0.p5_2 theme = k0.p5_2.a;
        h2.k0_2 style = theme.getTypography(composer, 0).j;
        k0.yd.Text__4IGK_g("Your preparation, even without a connection.", null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
    }
}
