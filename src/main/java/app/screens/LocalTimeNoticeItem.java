/*
 * Draws a fixed notice as a lazy-list item. The notice tells the user that the alert follows
 * device local time, that battery settings may delay it, and that it can be changed or turned off.
 * A single shared INSTANCE is used because the class keeps no state.
 */
package app.screens;

// List item explaining that the alert uses the device's local time.
public final class LocalTimeNoticeItem implements functions.ComposableItemContent {
    public LocalTimeNoticeItem() {
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            k0.p5_2 appTheme = k0.p5_2.a;
            h2.k0_2 textStyle = appTheme.getTypography(composer, 0).k;
            // The notice uses color s from the color scheme, unlike ColoredTextItem2, which uses
            // w; both use typography style k.
            k0.yd.Text__4IGK_g("Uses your device’s local time. Battery settings may delay the alert. You can change or turn it off here at any time.", null, appTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public static final LocalTimeNoticeItem INSTANCE = new LocalTimeNoticeItem();
}
