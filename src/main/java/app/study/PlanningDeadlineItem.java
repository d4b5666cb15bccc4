/*
 * Renders the planning-deadline list item: a heading with the plan's target date, an outlined
 * button, and a fixed note about the deadline below it. A click runs an ActionRunner built over
 * the item, the context, the plan and the view model. The button's enabled flag comes from the
 * constructor, and the ActionRunner is rebuilt only when one of its inputs reports a change.
 */
package app.study;

import android.content.Context;
import app.answers.NodeHelper;
import app.screens.ActionRunner;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class PlanningDeadlineItem implements functions.ComposableItemContent {

    public final boolean enabled;
    public final RecallViewModel cache;
    public final Context context;
    public final StudySetup plan;

    public PlanningDeadlineItem(StudySetup plan, Context context, RecallViewModel cache, boolean enabled) {
        this.plan = plan;
        this.context = context;
        this.cache = cache;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When bits 1 and 2 of i are both clear, the item's flag is worked out here: h(item) true
        // sets 4, false sets 2.
        if ((i & 6) == 0) {
            i |= ((n0.t_2) composer).h(item) ? 4 : 2;
        }
        // (i & 19) == 18 requires bit 0 clear and bits 1 and 4 set, as with i = 18; then, if B()
        // is true, P() runs and nothing is drawn.
        if ((i & 19) == 18) {
            n0.t_2 skipComposer = (n0.t_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        StudySetup plan = this.plan;
        String targetLabel = NodeHelper.formatLabel("Preparation target: ", plan.targetDate);
        k0.p5_2 theme = k0.p5_2.a;
        k0.yd.Text__4IGK_g(targetLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 0, 0, 65534);
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(416323408);
        // (i & 14) == 4 is true only when the value 4 was set for item, either just above or by
        // the caller, and it then forces a new ActionRunner.
        boolean itemChanged = (i & 14) == 4;
        boolean changed = composerImpl.j(plan) | itemChanged;
        Context context = this.context;
        changed = changed | composerImpl.j(context);
        RecallViewModel cache = this.cache;
        changed = changed | composerImpl.h(cache);
        Object onClick = composerImpl.L();
        if (changed || onClick == n0.o_2.a) {
            onClick = new ActionRunner(item, context, plan, cache);
            composerImpl.f0(onClick);
        }
        Function0 action = (Function0) onClick;
        composerImpl.s(false);
        v0.b_2 buttonLabel = ButtonComposables.composable5;
        k0.l1_2.OutlinedButton(action, null, this.enabled, null, null, null, null, null, null, buttonLabel, composerImpl, 805306368, 506);
        k0.yd.Text__4IGK_g("This is your planning deadline. Check the official GATE announcement for the examination date.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 0).l, composerImpl, 6, 0, 65534);
    }
}
