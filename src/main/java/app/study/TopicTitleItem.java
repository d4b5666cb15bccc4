/*
 * Shows a captured title string as a list item, coloured with field w of the theme's colour
 * scheme.
 */
package app.study;

public final class TopicTitleItem implements functions.ComposableItemContent {
    public final String $title;

    public TopicTitleItem(String str) {
        this.$title = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        // Field w is also the colour TopicProgressCard uses for its error text.
        long j = k0.p5_2.a.getColorScheme(composer, 0).w;
        k0.yd.Text__4IGK_g(this.$title, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
