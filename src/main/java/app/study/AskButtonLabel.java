/*
 * Supplies the label inside a Button's row scope, picking its wording from the busy flag of the
 * held TutorState.
 */
package app.study;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AskButtonLabel implements functions.ComposableItemContent {
    public final TutorState state;

    public AskButtonLabel(TutorState tutorState) {
        this.state = tutorState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skips the group only when the flags report no change and the composer is skipping.
        if ((i & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // busy is read on each composition that is not skipped: true shows the working message,
        // false shows the prompt to ask a question.
        TextKt.Text__4IGK_g(this.state.busy ? "Working through your question…" : "Ask question", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
