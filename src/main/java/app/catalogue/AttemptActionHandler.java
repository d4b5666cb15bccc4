/*
 * Adapts a two-argument callback into a no-argument action. Invoking it reads the attempt's
 * "attemptId" string via AppHelpers.optStringField, with "" as the default, passes that string and
 * Boolean.TRUE to onAction, and returns Unit.
 */
package app.catalogue;

import app.shared.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttemptActionHandler implements functions.Action {
    public final int kind;
    public final Function2 onAction;
    public final CompetitionEvent attempt;

    public AttemptActionHandler(Function2 onAction, CompetitionEvent attempt, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what onAction receives.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(AppHelpers.optStringField(this.attempt.getAttempt(), "attemptId", ""), Boolean.TRUE);
                break;
            default:
                this.onAction.invoke(AppHelpers.optStringField(this.attempt.getAttempt(), "attemptId", ""), Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
