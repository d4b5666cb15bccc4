/*
 * Supplies the content of an outlined button: one text made of "Around", the goal and "every day",
 * so a goal of "30 minutes" reads "Around 30 minutes every day".
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DailyGoalText implements functions.ComposableItemContent {
    /**
     * Inserted into the text exactly as given; a null goal prints as the word null through string
     * concatenation.
     */
    public final String goal;

    public DailyGoalText(String goal) {
        this.goal = goal;
    }

    @Override
    public final Object invoke(Object $this$OutlinedButton, Object composer, Object changed) {
        invoke((RowScope) $this$OutlinedButton, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Bit 0x10 set and bit 0x01 clear, as with changed 0x10, lets a skipping composer jump
        // past the text without emitting it.
        if ((changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text__4IGK_g("Around " + this.goal + " every day", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
