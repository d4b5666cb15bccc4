/*
 * Draws a text button's label from the exit prompt's confirmLabel field. The field is read on each
 * draw, so the label follows the prompt object's current value.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class TextButtonLabel implements functions.ComposableItemContent {
    public final AttemptExitPrompt state;

    public TextButtonLabel(AttemptExitPrompt attemptExitPrompt) {
        this.state = attemptExitPrompt;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When i & 17 equals 16 (i = 16 or 18) and the B check passes, it calls P and returns. An
        // odd i always draws the label.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g(this.state.confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the row scope and composer, unboxes the int, delegates, and returns Unit.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
