/*
 * Stateless label content for a TextButton that shows a fixed prompt to ask the tutor about the
 * current card; one shared INSTANCE serves every caller.
 */
package app.study;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AskTutorButtonLabel implements functions.ComposableItemContent {
    public static final AskTutorButtonLabel INSTANCE = new AskTutorButtonLabel();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skipping is always correct here when the flags allow it, because the fixed text cannot
        // differ between compositions.
        if ((i & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text__4IGK_g("Ask tutor about this card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
