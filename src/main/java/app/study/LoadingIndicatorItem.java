/*
 * Singleton lazy-list item that draws a linear progress indicator. The untyped invoke casts and
 * forwards to the typed invoke, which may skip when the composer reports no changes and otherwise
 * emits the indicator with the shared FillElement as its modifier.
 */
package app.study;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingIndicatorItem implements functions.ComposableItemContent {
    public static final LoadingIndicatorItem INSTANCE = new LoadingIndicatorItem();

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((0x11 & $changed) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // 30 sets bits 1 to 4, so the four arguments after the modifier take their declared
        // defaults rather than the 0, 0L and 0.0F values passed.
        ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, $composer, 6, 30);
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        this.invoke((LazyItemScope) object0, (Composer) object1, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
