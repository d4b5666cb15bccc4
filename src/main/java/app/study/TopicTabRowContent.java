/*
 * Supplies the content of one LazyColumn item, taking a LazyItemScope receiver. It passes
 * tabState.h() and a remembered composable lambda wrapping TabBar over the same tabState to
 * ed.ScrollableTabRow_sKfQg0A.
 */
package app.study;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import k0.ed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n0.i1_2;

public final class TopicTabRowContent implements functions.ComposableItemContent {
    public final i1_2 tabState;

    public TopicTabRowContent(final i1_2 tabState) {
        this.tabState = tabState;
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        // The generic entry point casts the three arguments, unboxes the mask from any Number and
        // always returns Unit.INSTANCE.
        this.invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(final LazyItemScope $this$item, final Composer composer, final int mask) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When mask & 17 equals exactly 16 and the composer reports skipping, the row is not
        // emitted and the group is skipped to its end.
        if (((mask & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
      // rememberComposableLambda with key 1896594256 keeps one lambda object in the composition,
      // so the tab row receives the same content object across recompositions.
      ed.ScrollableTabRow_sKfQg0A(
                this.tabState.h(),
                null,
                0L,
                0L,
                0,
                null,
                null,
          ComposableLambdaKt.rememberComposableLambda(1896594256, true, new TabBar(this.tabState), composer, 54),
                composer,
                12607488,
                110
        );
    }
}
