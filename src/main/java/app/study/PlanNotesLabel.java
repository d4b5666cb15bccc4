/*
 * Button label that names the action that toggles plan notes and shows how many notices the plan
 * holds.
 */
package app.study;

import java.util.List;

public final class PlanNotesLabel implements functions.ComposableItemContent {
    public final boolean expanded;
    public final TodayStudyPolicy plan;

    public PlanNotesLabel(boolean expanded, TodayStudyPolicy todayStudyPolicy) {
        this.expanded = expanded;
        this.plan = todayStudyPolicy;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
        m5.j_2.g(rowScope, "$this$TextButton");
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // For example, expanded false with three notices reads "Show plan notes (3)", and expanded
        // true reads "Hide plan notes (3)". notices must be a List, or the cast throws
        // ClassCastException.
        k0.yd.Text__4IGK_g((this.expanded ? "Hide" : "Show") + " plan notes (" + ((List) this.plan.notices).size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
