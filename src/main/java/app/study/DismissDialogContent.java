/*
 * Builds the open-website dialog's dismiss button. A single ScreenStateLambda of kind 12 is kept
 * in the composer, so pressing the button sets pendingLink to null.
 */
package app.study;

import app.screens.ScreenStateLambda;

/** The open-website dialog's dismiss button: "Stay in app" clears the pending link. */
public final class DismissDialogContent implements functions.Function2 {
    public final n0.e1_2 pendingLink;

    public DismissDialogContent(n0.e1_2 pendingLink) {
        this.pendingLink = pendingLink;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        n0.t_2 composer = (n0.t_2) composerArg;
        // changedArg must be an Integer. The cast fails for any other number type.
        if ((((Integer) changedArg) & 3) == 2 && composer.B()) {
            composer.P();
            return x4.w_2.a;
        }
        composer.V(-1905032421);
        boolean changed = composer.h(pendingLink);
        Object onDismiss = composer.L();
        // A new ScreenStateLambda is made only when h reports pendingLink as changed or the stored
        // slot equals n0.o_2.a. Otherwise the stored one is reused.
        if (changed || onDismiss == n0.o_2.a) {
            onDismiss = new ScreenStateLambda(pendingLink, 12);
            composer.f0(onDismiss);
        }
        composer.s(false);
        // StayInAppLabel.INSTANCE supplies the button's text.
        k0.l1_2.TextButton((l5.a_2) onDismiss, null, false, null, null, null, null, null, null, StayInAppLabel.INSTANCE, composer, 805306368, 510);
        return x4.w_2.a;
    }
}
