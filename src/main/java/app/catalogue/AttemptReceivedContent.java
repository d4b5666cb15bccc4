/*
 * Draws one list item saying an attempt was received, with a message picked from the screen's
 * submitted flag and the attempt's resultState text. e() unboxes its three generic arguments,
 * hands them to invoke, then returns x4.w_2.a.
 */
package app.catalogue;

import app.lesson.ComponentsKt;
import app.shared.AppHelpers;

public final class AttemptReceivedContent implements functions.ComposableItemContent {
    public final AttemptState state;
    public final c4.r_2 attempt;

    public AttemptReceivedContent(AttemptState $state, c4.r_2 $attempt) {
        this.state = $state;
        this.attempt = $attempt;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        // Drawing is skipped only when $changed masked with 17 equals 16 and composerImpl.B()
        // returns true; P() is then called and the attempt is never read.
        if (($changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        String message;
        // A submission from this screen wins over resultState unless the event was cancelled or
        // withdrawn. A missing resultState reads as "" and falls through to the generic release message.
        String resultState = AppHelpers.optStringField(this.attempt, "resultState", "");
        // Example: submitted true with resultState "graded" gives the received message; submitted
        // true with "withdrawn" gives the withdrawn message instead.
        if (this.state.submitted && !resultState.equals("cancelled") && !resultState.equals("withdrawn")) {
            message = "Your submission was received. Reopen practice to load the result.";
        } else {
            message = resultState.equals("cancelled") ? "This event was cancelled."
                    : resultState.equals("withdrawn") ? "This event was withdrawn."
                    : "Your results will appear when the event releases them.";
        }
        ComponentsKt.QuietEmpty("Attempt received", message, $composer, 6);
    }
}
