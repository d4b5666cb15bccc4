package app.study;

/**
 * This is a list item that puts the draft text inside a SelectionContainer so its text can be
 * selected.
 */
public final class SelectableContentItem implements functions.ComposableItemContent {
    public final TopicNoteDraft $content;

    public SelectableContentItem(TopicNoteDraft content) {
        this.$content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        if (($changed & 17) != 16 || !((n0.t_2) composer).B()) {
            // The body lambda is remembered and carries the content this item was built with.
            g0.j0_2.SelectionContainer(null, v0.c_2.rememberComposableLambda(431711579, true, new SelectableContentBody(this.$content), composer, 54), composer, 48, 1);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
