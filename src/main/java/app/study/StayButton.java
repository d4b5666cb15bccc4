/*
 * Draws a TextButton with StudyLambdas.stayHereButtonContent as its content. Its click handler, an
 * app.screens.FlagSetter over exitDialogShown, is made once and then reused from the composer
 * slot.
 */
package app.study;

/** "Stay here" button of the lecture exit dialog: closes the dialog. */
public final class StayButton implements functions.Function2 {
    public final n0.e1_2 exitDialogShown;

    public StayButton(n0.e1_2 exitDialogShown) {
        this.exitDialogShown = exitDialogShown;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
            return x4.w_2.a;
        }
        composerImpl.V(-1558726626);
        Object onClick = composerImpl.L();
        // The handler is created only when the slot holds the n0.o_2.a placeholder; no key is
        // checked, because the handler depends only on exitDialogShown.
        if (onClick == n0.o_2.a) {
            onClick = new app.screens.FlagSetter(exitDialogShown, 15);
            composerImpl.f0(onClick);
        }
        composerImpl.s(false);
        k0.l1_2.TextButton((l5.Function0) onClick, null, false, null, null, null, null, null, null, StudyLambdas.stayHereButtonContent, composerImpl, 805306368, 510);
        return x4.w_2.a;
    }
}
