/*
 * Fills an outlined card for one practice attempt read from a c4.r_2 object: a status label, the
 * title, a stats line, and buttons chosen from the nested lastAttempt. A missing field falls back
 * to the default given to the AppHelpers reader, either "" or 0.0. The outlined button opens the
 * last attempt through onOpenLast, and the filled button runs a SetStateAction on submitState.
 */
package app.catalogue;

import app.screens.OfflineGuideAction;
import app.shared.AppHelpers;
import k0.yd;

public final class CorrectionSummaryCard implements functions.ComposableItemContent {
    public final c4.r_2 attempt;
    public final l5.e_2 onOpenLast;
    public final n0.e1_2 submitState;

    public CorrectionSummaryCard(c4.r_2 attempt, l5.e_2 onOpenLast, n0.e1_2 submitState) {
        this.attempt = attempt;
        this.onOpenLast = onOpenLast;
        this.submitState = submitState;
    }

    @Override
    public final Object e(Object $this$OutlinedCard, Object obj, Object obj2) {
        invoke((u.x_2) $this$OutlinedCard, (n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 $this$OutlinedCard, n0.p_2 composer, int $changed) {
        String string;
        m5.j_2.g($this$OutlinedCard, "$this$OutlinedCard");
        if ((($changed & 17) != 16) || !((n0.t_2) composer).B()) {
            // The children sit in a column, with 20 passed to the modifier call and 12 as the
            // spacing value.
            z0.q_2 padding = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 20);
            u.c_2 start = u.j_2.a;
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composer, 6);
            int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.t_2 composerImpl = (n0.t_2) composer;
            n0.q1_2 localMap = composerImpl.o();
            z0.q_2 modifier = z0.a_2.c(composer, padding);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composer, measurePolicy, y1.j_2.f);
            n0.e_2.D(composer, localMap, y1.j_2.e);
            y1.h_2 nodeUpdater = y1.j_2.g;
            if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
                a0.k2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
            }
            n0.e_2.D(composer, modifier, y1.j_2.d);
            c4.r_2 object = this.attempt;
            // Only the exact value "BETA_ORIGINAL" gives the beta label. Any other status,
            // including a missing field read as "", falls through to REVIEWED PRACTICE.
            if (AppHelpers.optStringField(object, "reviewStatus", "").equals("BETA_ORIGINAL")) {
                string = "ORIGINAL BETA PRACTICE";
            } else {
                string = "REVIEWED PRACTICE";
            }
            k0.p5_2 theme = k0.p5_2.a;
            h2.k0_2 labelStyle = theme.getTypography(composer, 0).o;
            yd.Text__4IGK_g(string, null, theme.getColorScheme(composer, 0).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            yd.Text__4IGK_g(AppHelpers.optStringField(object, "title", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).g, composer, 0, 0, 65534);
            // Each number is cast to int, which truncates. For example, questionsCount 65.0,
            // durationMin 180.0 and totalMarks 100.0 give "65 questions · 180 min · 100 marks",
            // and a missing field shows 0.
            yd.Text__4IGK_g((int) AppHelpers.optDoubleField(object, "questionsCount", 0.0d) + " questions \u00b7 "
                    + (int) AppHelpers.optDoubleField(object, "durationMin", 0.0d) + " min \u00b7 "
                    + (int) AppHelpers.optDoubleField(object, "totalMarks", 0.0d) + " marks",
                    null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // lastAttempt decides which buttons appear; its id and submittedAt are each tested
            // with u5.j_2.Y.
            c4.r_2 object2 = AppHelpers.optObjectField(object, "lastAttempt");
            composerImpl.V(-1436948960);
            // The outlined button appears only when Y returns false for the lastAttempt id.
            if (!u5.j_2.Y(AppHelpers.optStringField(object2, "id", ""))) {
                composerImpl.V(-1436947411);
                // The OfflineGuideAction (variant 10) is rebuilt when changed flags onOpenLast or
                // lastAttempt, or when the slot still holds n0.o_2.a.
                boolean changed = composerImpl.h(this.onOpenLast) | composerImpl.j(object2);
                Object remembered = composerImpl.L();
                if (changed || remembered == n0.o_2.a) {
                    remembered = new OfflineGuideAction(10, this.onOpenLast, object2);
                    composerImpl.f0(remembered);
                }
                l5.a_2 action = (l5.a_2) remembered;
                composerImpl.s(false);
                k0.l1_2.OutlinedButton(action, null, false, null, null, null, null, null, null, v0.c_2.rememberComposableLambda(1756376477, true, new ResumeOrReviewButton(object2), composer, 54), composer, 805306368, 510);
            }
            // Each composerImpl.V call is matched by an s(false) that runs whether or not its
            // branch ran; keep these pairs matched when editing.
            composerImpl.s(false);
            composerImpl.V(-1436942512);
            // This test is the first one negated, or'ed with a test on submittedAt, so at least
            // one button always shows. Y true for the id gives only this button. Y false for both
            // id and submittedAt gives both buttons. Y false for the id with Y true for
            // submittedAt gives only the outlined button.
            if (u5.j_2.Y(AppHelpers.optStringField(object2, "id", "")) || !u5.j_2.Y(AppHelpers.optStringField(object2, "submittedAt", ""))) {
                composerImpl.V(-1436939843);
                // The SetStateAction is rebuilt when the check on the attempt object flags a
                // change, or when the slot holds n0.o_2.a.
                boolean changed2 = composerImpl.j(object);
                Object remembered2 = composerImpl.L();
                if (changed2 || remembered2 == n0.o_2.a) {
                    remembered2 = new SetStateAction(object, this.submitState, 0);
                    composerImpl.f0(remembered2);
                }
                l5.a_2 action2 = (l5.a_2) remembered2;
                composerImpl.s(false);
                k0.l1_2.Button(action2, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaSlot04, composer, 805306368, 510);
            }
            composerImpl.s(false);
            composerImpl.s(true);
            return;
        }
        ((n0.t_2) composer).P();
    }
}
