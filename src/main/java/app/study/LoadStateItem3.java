/*
 * Lazy-list item that hands its content to the shared LoadState component. When not skipped, it
 * reads busy and error from the TutorState it was built with at composition time and passes them,
 * with onRetry, to ComponentsKt.LoadState, which decides what is drawn.
 */
package app.study;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.lesson.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateItem3 implements functions.ComposableItemContent {
    public final TutorState loadState;
    public final Function0 onRetry;

    public LoadStateItem3(TutorState loadState, Function0 onRetry) {
        this.loadState = loadState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        invoke((LazyItemScope) object0, (Composer) object1, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((0x11 & $changed) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TutorState loadState = this.loadState;
        // onRetry is passed through without being called here, so the retry behaviour is whatever
        // the creator of this item supplied.
        ComponentsKt.LoadState(loadState.busy, loadState.error, this.onRetry, $composer, 0);
    }
}
