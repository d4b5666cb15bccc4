/*
 * Two-argument callback that routes on kind. Kind 0 restarts concept notes and kind 1 restarts the
 * concept cheat sheet, both for a c4.r_2 target. Any other kind shows a competition event summary.
 * Each call passes target, the first argument and index.
 */
package app.study;

import app.catalogue.CompetitionEvent;
import app.catalogue.CompetitionScreensKt;

public final class DispatchAction implements functions.Function2 {
    public final int index;
    public final int kind;
    public final Object target;

    public DispatchAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is never read. Target's runtime type must match the chosen branch,
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                LessonContentKt.restartConceptNotes((c4.r_2) this.target, (n0.p_2) obj, this.index);
                return x4.w_2.a;
            case 1:
                LessonContentKt.restartConceptCheatSheet((c4.r_2) this.target, (n0.p_2) obj, this.index);
                return x4.w_2.a;
            default:
                CompetitionScreensKt.showEventSummary((CompetitionEvent) this.target, (n0.p_2) obj, this.index);
                return x4.w_2.a;
        }
    }
}
