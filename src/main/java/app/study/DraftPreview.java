/*
 * Composable content that shows a draft's text as a single Text, or the placeholder "Empty draft"
 * when that text is empty; i unpacks the composer and change flags and returns x4.w_2.a.
 */
package app.study;

public final class DraftPreview implements functions.Function2 {
    public final TopicNoteDraft $draft;

    public DraftPreview(TopicNoteDraft topicNoteDraft) {
        this.$draft = topicNoteDraft;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        // With the changed bits equal to 2 and the composer check true, the text is not emitted at
        // all.
        if (($changed & 3) == 2) {
            n0.t_2 composer = (n0.t_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        // Only a zero-length text gets the placeholder; a text of a single space is shown as it
        // is.
        String text = this.$draft.text;
        k0.yd.Text__4IGK_g(text.length() == 0 ? "Empty draft" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }
}
