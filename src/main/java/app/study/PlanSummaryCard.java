/*
 * Composable body of the plan card, built from a plan record, the study setup and a
 * RecallViewModel. It emits one Column holding a heading, daily hours, a days-remaining sentence,
 * feasibility and diagnostic messages, hours for four fixed categories, an optional note and a
 * start button. Messages come from two lists, workload lines and diagnostics; a closing advice
 * line is added only when diagnostics is not empty. Each composer.V is closed by a matching
 * composer.s(false), and the final composer.s(true) pairs with the composer.Z() made before the
 * Column node.
 */
package app.study;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.answers.NodeHelper;
import app.shared.AppHelpers;
import app.util.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSummaryCard implements functions.ComposableItemContent {
    /**
     * Plan record that supplies every shown value. The AppHelpers lookups pass 0.0 or "" as the
     * fallback for a missing field.
     */
    public final c4.r_2 plan;
    /**
     * Only targetDate is read, inside the days-remaining sentence.
     */
    public final StudySetup target;
    /**
     * Captured by the remembered button action; a reported change to it rebuilds that action.
     */
    public final RecallViewModel controller;
    /**
     * Passed straight to the button's enabled argument; nothing else in the card depends on it.
     */
    public final boolean enabled;

    public PlanSummaryCard(c4.r_2 plan, StudySetup target, RecallViewModel controller, boolean enabled) {
        this.plan = plan;
        this.target = target;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        this.invoke((ColumnScope) object0, (Composer) object1, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$OutlinedCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
        if ((0x11 & $changed) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        float padding = 18;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, padding);
        u.c_2 verticalArrangement = u.j_2.a;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, $composer, 6);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        ComposerImpl composer = (ComposerImpl) $composer;
        n0.q1_2 localMap = composer.o();
        Modifier materializedModifier = z0.a_2.c($composer, paddedModifier);
        // Emit the Column node that holds the plan details
        y1.k_2.b.getClass();
        y1.i_2 nodeConstructor = y1.j_2.b;
        n0.a_2 applier = composer.a;
        composer.Z();
        if (composer.O) {
            composer.n(nodeConstructor);
        } else {
            composer.i0();
        }
        n0.e_2.D($composer, measurePolicy, y1.j_2.f);
        n0.e_2.D($composer, localMap, y1.j_2.e);
        y1.h_2 compositeKeyHashSetter = y1.j_2.g;
        // The composite key hash is written only when composer.O is set or composer.L() differs
        // from currentCompositeKeyHash, so an unchanged hash is not rewritten on each composition.
        if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
            NodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHashSetter);
        }
        n0.e_2.D($composer, materializedModifier, y1.j_2.d);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        TextKt.Text__4IGK_g("Your starting plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).g, $composer, 6, 0, 0xFFFE);
        c4.r_2 plan = this.plan;
        // The hours are joined as a Java double, so 2.5 prints "2.5 hours" and 2 prints "2.0
        // hours".
        TextKt.Text__4IGK_g(AppHelpers.optDoubleField(plan, "recommendedHoursPerDay", 0.0) + " hours per study day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).f, $composer, 0, 0, 65534);
        // The int cast truncates studyDaysRemaining, so 12.9 reads as 12 days.
        // availableHoursPerDay is shown as a raw double.
        TextKt.Text__4IGK_g((int) AppHelpers.optDoubleField(plan, "studyDaysRemaining", 0.0) + " study days before " + target.targetDate + ". Your windows allow " + AppHelpers.optDoubleField(plan, "availableHoursPerDay", 0.0) + " focused hours after breaks.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        composer.V(-2018454416);
        // feasibilityReasons is used only when it is present and is a c4.n_2. Anything else leaves
        // blockingReasons null until the fallback below.
        c4.o_2 reasonsElement = plan.o("feasibilityReasons");
        Set blockingReasons = null;
        if (reasonsElement != null) {
            if (!(reasonsElement instanceof c4.n_2)) {
                reasonsElement = null;
            }
            if (reasonsElement != null) {
                c4.n_2 reasonsArray = reasonsElement.f();
                ArrayList<String> reasons = new ArrayList<>();
                ArrayList elements = reasonsArray.d;
                int elementCount = elements.size();
                int index = 0;
                while (index < elementCount) {
                    Object element = elements.get(index);
                    index++;
                    c4.o_2 it = (c4.o_2) element;
                    // An element counts only if it is a c4.t_2 whose h().d is a String. Any other
                    // element is dropped rather than failing the whole list, and the kept strings
                    // stay in order.
                    if (!(it instanceof c4.t_2) || !(it.h().d instanceof String)) {
                        it = null;
                    }
                    String reason;
                    if (it != null) {
                        reason = it.i();
                    } else {
                        reason = null;
                    }
                    if (reason != null) {
                        reasons.add(reason);
                    }
                }
                blockingReasons = y4.k_2.t0(reasons);
            }
        }
        // The fallback y4.u_2.d covers a missing or non-array field, so the contains checks below
        // never run on null.
        if (blockingReasons == null) {
            blockingReasons = y4.u_2.d;
        }
        ArrayList<String> feasibilityMessages = new ArrayList<>();
        double inHorizonMinutes = StringHelper.readDouble(plan, "inHorizonPreparationTaskMinutes");
        // Only strictly positive minutes add a line; 0, negative or NaN values add nothing. For
        // example, 45 adds a line starting with the formatted 45.
        if (inHorizonMinutes > 0.0) {
            feasibilityMessages.add(StringHelper.formatNumber(inHorizonMinutes) + " minutes of recall and correction are due before your target. Scheduled parts are included in the practice and revision hours below.");
        }
        double afterTargetMinutes = StringHelper.readDouble(plan, "afterTargetPreparationTaskMinutes");
        if (afterTargetMinutes > 0.0) {
            feasibilityMessages.add(StringHelper.formatNumber(afterTargetMinutes) + " minutes are due on or after your target. Their due dates are preserved separately from this preparation workload.");
        }
        ArrayList<String> diagnostics = new ArrayList<>();
        // Evidence counts as incomplete when preparationEvidenceComplete reads exactly
        // Boolean.FALSE or the reasons include "incomplete_evidence". A flag reading TRUE or null
        // does not trigger it by itself.
        boolean incompleteEvidence = Intrinsics.areEqual(StringHelper.readBoolean(plan, "preparationEvidenceComplete"), Boolean.FALSE) || blockingReasons.contains("incomplete_evidence");
        if (incompleteEvidence) {
            diagnostics.add("Some recent learning evidence could not be fully assessed. This estimate cannot yet confirm that all work fits.");
        }
        double unscheduledLearningHours = StringHelper.readDouble(plan, "unscheduledLearningHours");
        if (unscheduledLearningHours > 0.0) {
            diagnostics.add(StringHelper.formatNumber(unscheduledLearningHours) + " learning hours do not yet fit before the protected final revision period.");
        }
        double deferredPreparationMinutes = StringHelper.readDouble(plan, "inHorizonDeferredPreparationTaskMinutes");
        if (deferredPreparationMinutes > 0.0) {
            diagnostics.add(StringHelper.formatNumber(deferredPreparationMinutes) + " minutes of recall and correction due before your target do not yet fit.");
        }
        if (blockingReasons.contains("reinforcement_capacity")) {
            diagnostics.add("The additional reinforcement time for your target does not yet fit.");
        }
        if (blockingReasons.contains("no_study_capacity")) {
            diagnostics.add("No study time is available before your target.");
        }
        // The generic line is a last resort. It is added only when feasible is not exactly TRUE
        // (missing or null included) and no specific diagnostic was added above. With feasible
        // false and 3 unscheduled learning hours, only the specific line appears.
        if (!Intrinsics.areEqual(StringHelper.readBoolean(plan, "feasible"), Boolean.TRUE) && diagnostics.isEmpty()) {
            diagnostics.add("Some planned work does not yet fit within your available time.");
        }
        y4.q_2.N(feasibilityMessages, diagnostics);
        // The advice line needs at least one diagnostic, and it gets the refresh sentence in front
        // only when evidence was incomplete.
        if (!diagnostics.isEmpty()) {
            String nextAction = incompleteEvidence ? "Refresh the estimate to check your current evidence. " : "";
            feasibilityMessages.add(nextAction.concat("You can adjust availability or your target date, or begin within the time currently planned."));
        }
        int messageCount = feasibilityMessages.size();
        for (int i = 0; i < messageCount; i++) {
            TextKt.Text__4IGK_g((String) feasibilityMessages.get(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).k, $composer, 0, 0, 65534);
        }
        composer.s(false);
        // The planned-hours object is read once; each category below looks up its own key in it,
        // falling back to 0.0.
        c4.r_2 hours = AppHelpers.optObjectField(plan, "plannedHours");
        composer.V(-2018444154);
        // The categories are drawn in this fixed order. Each pair's d is the key looked up in
        // hours and its e is the label shown, e.g. key "mock" with label "Mocks and answer
        // review".
        for (x4.g_2 category : (List<x4.g_2>) y4.l_2.H(new x4.g_2[]{new x4.g_2("learning", "Lessons and notes"), new x4.g_2("practice", "Practice and PYQs"), new x4.g_2("revision", "Recall and revision"), new x4.g_2("mock", "Mocks and answer review")})) {
            String key = (String) category.d;
            TextKt.Text__4IGK_g((String) category.e + ": " + AppHelpers.optDoubleField(hours, key, 0.0) + " hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).k, $composer, 0, 0, 65534);
        }
        composer.s(false);
        composer.V(-2018438074);
        // The note is read twice, once for the u5.j_2.Y check and once for display. It is drawn in
        // style l only when that check returns false.
        if (!u5.j_2.Y(AppHelpers.optStringField(plan, "note", ""))) {
            TextKt.Text__4IGK_g(AppHelpers.optStringField(plan, "note", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).l, $composer, 0, 0, 65534);
        }
        composer.s(false);
        composer.V(-2018433837);
        RecallViewModel controller = this.controller;
        boolean controllerChanged = composer.j(controller);
        Object remembered = composer.L();
        // The action is rebuilt when composer.j reports controller changed or composer.L() returns
        // n0.o_2.a, and is then stored with f0. Otherwise the earlier LectureActions is reused, so
        // the button keeps one action object across compositions.
        if (controllerChanged || remembered == n0.o_2.a) {
            remembered = new LectureActions(controller, 1);
            composer.f0(remembered);
        }
        Function0 action = (Function0) remembered;
        composer.s(false);
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
        v0.b_2 buttonContent = ButtonComposables.composable12;
        // 0x1F8 sets bits 3 to 8, so the six arguments after enabled take their defaults;
        // ButtonComposables.composable12 supplies the content.
        ButtonKt.Button(action, fillModifier, enabled, null, null, null, null, null, null, buttonContent, $composer, 0x30000030, 0x1F8);
        composer.s(true);
    }
}
