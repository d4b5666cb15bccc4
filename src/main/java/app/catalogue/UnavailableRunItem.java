package app.catalogue;

import app.lesson.ComponentsKt;
import plan.PlanJsonReader;

public final class UnavailableRunItem implements functions.ComposableItemContent {
    public final CorrectionRun run;

    public UnavailableRunItem(CorrectionRun correctionRun) {
        this.run = correctionRun;
    }

    @Override
    public final Object e(Object $this$item, Object obj, Object obj2) {
        invoke((v.c_2) $this$item, (n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        if ((($changed & 17) != 16) || !((n0.t_2) composer).B()) {
            CorrectionRun correctionRun = this.run;
            // Reason codes map to messages. "NOT_YET_DUE" shows the formatted availableAt,
            // "STALE_RUN" shows a fixed superseded notice, and any other code goes to
            // PlanJsonReader.safeText, as the correction notices show codes. The title is the same in every case.
            ComponentsKt.QuietEmpty(
                "This replay is unavailable",
                m5.j_2.b(correctionRun.unavailableReason, "NOT_YET_DUE")
                    ? a0.k2_2.j("The server has not admitted this check yet. Saved availability: ", CorrectionScreens.formatTimestamp(correctionRun.availableAt), ".")
                    : m5.j_2.b(correctionRun.unavailableReason, "STALE_RUN") ? "This run has been superseded. Return to the hub to read current history." : PlanJsonReader.safeText(correctionRun.unavailableReason),
                composer, 6);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
