package app.study;

/**
 * Lazy-list item with the prompt "How did recall feel?". It captures no values, so one shared
 * INSTANCE is used everywhere.
 */
public final class RecallFeelingPrompt implements functions.ComposableItemContent {
    public static final RecallFeelingPrompt INSTANCE = new RecallFeelingPrompt();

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
        k0.TextKt.Text__4IGK_g("How did recall feel?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.MaterialTheme.a.getTypography(composer, 0).g, composer, 6, 0, 65534);
    }
}
