/*
 * Lazy-list item content that shows the make-room prompt from OfflineScreenKt unless the composer
 * lets it skip. It holds no state, so a single INSTANCE serves every use.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem implements functions.ComposableItemContent {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        invoke((v.c_2) a1, (n0.p_2) a2, ((Number) a3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the flags masked with 17 equal 16 and B() returns true, P() is called and nothing
        // is drawn.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        OfflineScreenKt.ShowMakeRoomPrompt(composer);
    }
}
