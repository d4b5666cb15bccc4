/*
 * A stateless singleton item content that shows a fixed label in the typography's i style. It
 * calls P() instead of rendering when bit 16 of index is set, bit 1 is clear, and B() returns
 * true.
 */
package app.study;

public final class YourDraftLabel implements functions.ComposableItemContent {
    public static final YourDraftLabel INSTANCE = new YourDraftLabel();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int index) {
        m5.j_2.g(item, "$this$item");
        if ((index & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        k0.p5_2 appTheme = k0.p5_2.a;
        // Unlike the hint texts, this call passes a typography style and 65534 as the last
        // argument, keeping 6 as the first flag.
        k0.yd.Text__4IGK_g("Your draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).i, composer, 6, 0, 65534);
    }
}
