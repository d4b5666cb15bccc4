/*
 * Draws the exit prompt's message as plain text. The field is read on each invocation, so a redraw
 * shows whatever message the prompt object holds at that moment.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class ErrorTextContent implements functions.Function2 {
    public final AttemptExitPrompt state;

    public ErrorTextContent(AttemptExitPrompt attemptExitPrompt) {
        this.state = attemptExitPrompt;
    }

    public final void invoke(Composer composer, int i) {
        // When i & 3 equals 2 (i = 2 or 6) and the B check passes, it calls P and returns without
        // drawing. With i = 3 the message is always drawn.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g(this.state.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
