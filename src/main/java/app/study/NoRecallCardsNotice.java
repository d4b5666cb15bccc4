/*
 * Renders a lazy-list item saying that no topic recall cards are attached yet and that the general
 * recall task and self-rating are still available. It holds no state, so INSTANCE is shared, and e
 * only casts its arguments for invoke.
 */
package app.study;

public final class NoRecallCardsNotice implements functions.ComposableItemContent {
    public static final NoRecallCardsNotice INSTANCE = new NoRecallCardsNotice();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.LazyItemScope) scope, (n0.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }

    public final void invoke(v.LazyItemScope item, n0.Composer composer, int changed) {
        m5.Intrinsics.g(item, "$this$item");
        // Skip when the inputs are unchanged
        if ((changed & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The style is typography field k of the current MaterialTheme, read on every call so it
        // follows the active theme.
        k0.TextKt.Text__4IGK_g("No topic recall cards are attached yet. You can still practise the general recall task and record a self-rating.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.MaterialTheme.a.getTypography(composer, 0).k, composer, 6, 0, 65534);
    }
}
