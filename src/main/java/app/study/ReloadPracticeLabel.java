/*
 * Singleton button content that draws the fixed text "Reload practice". The untyped invoke casts
 * and forwards to the typed invoke, which may skip when the composer reports no changes and
 * otherwise emits one Text.
 */
package app.study;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadPracticeLabel implements functions.ComposableItemContent {
    public static final ReloadPracticeLabel INSTANCE = new ReloadPracticeLabel();

    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((0x11 & $changed) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // 0x1FFFE sets bits 1 to 16, so every argument after the text, style included, takes its
        // default. Labels that pass a style use 0xFFFE instead.
        TextKt.Text__4IGK_g("Reload practice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        this.invoke((RowScope) object0, (Composer) object1, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
