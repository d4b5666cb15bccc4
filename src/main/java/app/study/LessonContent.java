package app.study;

/**
 * First row of the topic materials list: the topic title in the theme typography's h style.
 */
public final class LessonContent implements l5.f_2 {
    public final TopicMaterialsState state;

    public LessonContent(TopicMaterialsState state) {
        this.state = state;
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
        k0.yd.Text__4IGK_g(this.state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).h, composer, 0, 0, 65534);
    }
}
