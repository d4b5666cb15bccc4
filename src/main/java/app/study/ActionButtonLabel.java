/*
 * Draws the label inside a Button. The untyped invoke casts its three arguments and forwards them
 * to the typed invoke, which passes the label of the action held by the TodayStudyPolicy given at
 * construction to HomeScreenKt.callTodayActionLabel.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonLabel implements functions.ComposableItemContent {
    /**
     * The policy is read again on every draw, so the label follows whatever action it holds at
     * that moment.
     */
    public final TodayStudyPolicy content;

    public ActionButtonLabel(TodayStudyPolicy todayStudyPolicy) {
        this.content = todayStudyPolicy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.q1_2 Button, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mask 17 keeps only bits 1 and 16, so i = 16 or 18 passes and i = 17 fails; only then can
        // B() end the call through P() before any label is drawn.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        HomeScreenKt.callTodayActionLabel(this.content.action.label, composer);
    }
}
