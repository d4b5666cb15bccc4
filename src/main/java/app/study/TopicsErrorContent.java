package app.study;

/**
 * Row of the topic materials list that shows the composable content the screen was given.
 */
public final class TopicsErrorContent implements functions.ComposableItemContent {
    public final l5.e_2 content;

    public TopicsErrorContent(l5.e_2 content) {
        this.content = content;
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
        this.content.i(composer, 0);
    }
}
