/*
 * Draws the stored text as a lazy-list item. Color w and text style k are read from the theme on
 * each call, so theme changes reach the item on its next pass.
 */
package app.screens;

// List item showing a text in the theme's text style and color.
public final class ColoredTextItem2 implements functions.ComposableItemContent {
    public ColoredTextItem2(String str) {
        this.text = str;
    }
    public final String text;

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        m5.j_2.g(lazyItemScope, "$this$item");
        // This uses the same skip rule as the other items here: the text is drawn unless (i & 17)
        // equals 16 and B() returns true.
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            k0.p5_2 appTheme = k0.p5_2.a;
            long j = appTheme.getColorScheme(composer, 0).w;
            h2.k0_2 textStyle = appTheme.getTypography(composer, 0).k;
            k0.yd.Text__4IGK_g(this.text, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }
}
