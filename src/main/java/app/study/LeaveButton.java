/*
 * Draws a TextButton with StudyLambdas.leaveWithoutSavingLabel as its label. Its click handler is
 * kept in the composer slot and rebuilt only when back changes, so the handler always uses the
 * current back callback together with the shared exitDialogShown state.
 */
package app.study;

/** "Leave without saving" button of the lecture exit dialog: closes the dialog, then leaves the screen. */
public final class LeaveButton implements functions.Function2 {
    public final l5.a_2 back;
    public final n0.e1_2 exitDialogShown;

    public LeaveButton(l5.a_2 back, n0.e1_2 exitDialogShown) {
        this.back = back;
        this.exitDialogShown = exitDialogShown;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        // When the low two flag bits equal 2 and B() reports true, P() is called and no button is
        // emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
            return x4.w_2.a;
        }
        composerImpl.V(662007516);
        boolean backChanged = composerImpl.h(back);
        Object onClick = composerImpl.L();
        if (backChanged || onClick == n0.o_2.a) {
            onClick = new l5.a_2() {
                @Override
                public Object invoke() {
                    // The dialog flag is cleared before back.c(), so the dialog is closed before
                    // the screen is left.
                    exitDialogShown.setValue(Boolean.FALSE);
                    back.c();
                    return x4.w_2.a;
                }
            };
            composerImpl.f0(onClick);
        }
        composerImpl.s(false);
        k0.l1_2.TextButton((l5.Function0) onClick, null, false, null, null, null, null, null, null, StudyLambdas.leaveWithoutSavingLabel, composerImpl, 805306368, 510);
        return x4.w_2.a;
    }
}
