/*
 * Draws a lazy-list item made of the held label text, coloured from the current MaterialTheme
 * colour scheme.
 */
package app.study;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTitleText implements functions.ComposableItemContent {
    public final String label;

    public ItemTitleText(String str) {
        this.label = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The group is skipped only when the flags report no change and the composer is skipping.
        if ((i & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The colour is read through the composer each time, so a theme change recolours the label
        // on the next composition; other Text parameters stay at their defaults.
        TextKt.Text__4IGK_g(this.label, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
