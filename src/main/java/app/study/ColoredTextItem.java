package app.study;

/**
 * Shows the captured text as a list item, tinted with field a of the colour scheme that k0.p5_2.a
 * returns on each composition.
 */
public final class ColoredTextItem implements functions.ComposableItemContent {
    public final String $text;

    public ColoredTextItem(String $text) {
        this.$text = $text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        // When ($changed & 17) equals 16 and B() returns true, no text is emitted and P() is
        // called instead.
        if (($changed & 17) != 16 || !((n0.t_2) composer).B()) {
            long color = k0.p5_2.a.getColorScheme(composer, 0).a;
            k0.yd.Text__4IGK_g(this.$text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
