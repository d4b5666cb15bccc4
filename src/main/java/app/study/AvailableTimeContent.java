/*
 * Emits two fixed texts as a lazy list item: a heading styled with the theme typography's h style,
 * and a rule line using the l style. The rule line states the 24-hour format, windows of 30
 * minutes to 4 hours, and a 15-minute gap between windows. These limits are only displayed;
 * nothing here checks them.
 */
package app.study;

public final class AvailableTimeContent implements functions.ComposableItemContent {
    /**
     * Holds no state, so this single shared instance serves each place it is used.
     */
    public static final AvailableTimeContent INSTANCE = new AvailableTimeContent();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        m5.j_2.g(lazyItemScope, "$this$item");
        n0.t_2 composerImpl = (n0.t_2) composer;
        if ((changed & 17) != 16 || !composerImpl.B()) {
            k0.p5_2 theme = k0.p5_2.a;
            k0.yd.Text__4IGK_g("Available time \u00b7 IST", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 6, 0, 65534);
            k0.yd.Text__4IGK_g("Use 24-hour times. Each window can be 30 minutes to 4 hours, with at least 15 minutes between windows.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 6, 0, 65534);
        } else {
            composerImpl.P();
        }
    }
}
