/*
 * Lazy-list item with a fixed notice that the latest 200 questions for the topic are shown and
 * full papers are available too. It uses typography slot l, the same style the question card uses
 * for its source caption and its pending-confirmation note.
 */
package app.study;

public final class TopicNoticeItem implements functions.ComposableItemContent {
    /**
     * A single shared instance serves every list, since the item has no fields.
     */
    public static final TopicNoticeItem INSTANCE = new TopicNoticeItem();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changedFlags) {
        m5.j_2.g(lazyItemScope, "$this$item");
        // When changedFlags & 0x11 equals 16 and composerImpl.B() is true, the item returns after
        // P() without drawing.
        if ((changedFlags & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("Showing the latest 200 questions available for this topic. Full papers are also available for practice.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                k0.p5_2.a.getTypography(composer, 0).l, composer, 6, 0, 65534);
    }
}
