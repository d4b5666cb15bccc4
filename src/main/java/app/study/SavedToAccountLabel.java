/*
 * Singleton lazy-list item that draws the fixed heading "Saved to your account" in the theme
 * typography's i style. It skips drawing when the composer reports no changes.
 */
package app.study;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SavedToAccountLabel implements functions.ComposableItemContent {
    public static final SavedToAccountLabel INSTANCE = new SavedToAccountLabel();

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((0x11 & $changed) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The mask 0xFFFE leaves bit 16 clear, so the supplied style is used. 6 is passed as the
        // changed flags for the literal text, as in the other fixed labels, while labels showing a
        // field value pass 0.
        TextKt.Text__4IGK_g("Saved to your account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 0).i, $composer, 6, 0, 0xFFFE);
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        this.invoke((LazyItemScope) object0, (Composer) object1, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
