/*
 * Draws draft.text through k0.yd.Text__4IGK_g on the given composer, with null or zero for every
 * optional argument, and does not read the changed argument.
 */
package app.study;

/** The draft's text, as the body of its SelectionContainer (SelectableContentItem). */
public final class SelectableContentBody implements functions.Function2 {
    public final TopicNoteDraft draft;

    public SelectableContentBody(TopicNoteDraft draft) {
        this.draft = draft;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        k0.yd.Text__4IGK_g(this.draft.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.p_2) composer, 0, 0, 131070);
        return x4.w_2.a;
    }
}
