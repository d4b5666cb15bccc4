/*
 * Draws the body of one practice-set card as a padded column: a kind heading, the title, a
 * review-status line and a counts line, then buttons chosen from the item's last attempt. Text
 * comes from the held CatalogueItem. The CorrectionViewModel2, the start callback and
 * MockCatalogueState feed the click actions and the buttons' enabled flag. Each click action is
 * cached in the composer and rebuilt only when an input it captures changes. Each V(key) call is
 * matched by an s(false) on the same path, and the closing s(true) follows the node set up after
 * Z().
 */
package app.catalogue;

import app.screens.OfflineGuideAction;
import app.study.OpenExportAction;
import k0.yd;

public final class PracticeSetCard implements functions.ComposableItemContent {
    public final CatalogueItem practiceSet;
    public final CorrectionViewModel2 onOpenCorrections;
    public final MockCatalogueState uiState;
    public final l5.e_2 onStartPractice;

    public PracticeSetCard(CatalogueItem practiceSet, CorrectionViewModel2 correctionViewModel2, MockCatalogueState mockCatalogueState, l5.e_2 function2) {
        this.practiceSet = practiceSet;
        this.onOpenCorrections = correctionViewModel2;
        this.uiState = mockCatalogueState;
        this.onStartPractice = function2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 $this$OutlinedCard, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$OutlinedCard, "$this$OutlinedCard");
        if (($changed & 0x11) == 16 && ((n0.t_2) $composer).B()) {
            ((n0.t_2) $composer).P();
            return;
        }
        // A padding of 20 is applied to the companion modifier through a_2.h before it is used as
        // the column's modifier.
        float padding = 20;
        z0.n_2 modifierCompanion = z0.n_2.d;
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, $composer, 6);
        int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
        n0.t_2 composer = (n0.t_2) $composer;
        n0.q1_2 localMap = composer.o();
        z0.q_2 modifier = z0.a_2.c($composer, paddedModifier);
        y1.k_2.b.getClass();
        y1.i_2 factory = y1.j_2.b;
        n0.a_2 applier = composer.a;
        composer.Z();
        // composer.O picks between n(factory) and i0(); after either branch the measure policy,
        // local map and modifier are set through n0.e_2.D.
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.i0();
        }
        n0.e_2.D($composer, measurePolicy, y1.j_2.f);
        n0.e_2.D($composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The composite key hash is written only when O is true or the value read from L() differs
        // from it according to m5.j_2.b.
        if (composer.O || !m5.j_2.b(composer.L(), compositeKeyHash)) {
            a0.k2_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D($composer, modifier, y1.j_2.d);
        CatalogueItem practiceSet = this.practiceSet;
        boolean personal = practiceSet.personal;
        CatalogueAttempt attempt = practiceSet.lastAttempt;
        // personal chooses the heading: true gives "YOUR PERSONAL SET", false gives "PRACTICE
        // SET".
        String str = personal ? "YOUR PERSONAL SET" : "PRACTICE SET";
        k0.p5_2 appTheme = k0.p5_2.a;
        h2.k0_2 labelStyle = appTheme.getTypography($composer, 0).o;
        yd.Text__4IGK_g(str, null, appTheme.getColorScheme($composer, 0).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
        yd.Text__4IGK_g(practiceSet.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography($composer, 0).g, $composer, 0, 0, 65534);
        // Only the exact reviewStatus "BETA_ORIGINAL" gets the pending-review text; every other
        // value shows "Reviewed question set".
        String value = practiceSet.reviewStatus.equals("BETA_ORIGINAL") ? "Original practice \u00b7 independent subject review pending"
                : "Reviewed question set";
        h2.k0_2 smallStyle = appTheme.getTypography($composer, 0).l;
        yd.Text__4IGK_g(value, null, appTheme.getColorScheme($composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, $composer, 0, 0, 65530);
        // The counts are joined by string concatenation, so 20 questions, 45 min and 60 marks read
        // "20 questions · 45 min · 60 marks".
        yd.Text__4IGK_g(practiceSet.questionsCount + " questions \u00b7 " + practiceSet.durationMin + " min \u00b7 " + practiceSet.totalMarks + " marks", null, appTheme.getColorScheme($composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        composer.V(-2124212695);
        n0.z0_2 empty = n0.o_2.a;
        CorrectionViewModel2 correctionViewModel2 = this.onOpenCorrections;
        MockCatalogueState catalogueState = this.uiState;
        // With an attempt present, the card may show a score line and always shows the outlined
        // button labelled by ResumeOrReviewLabel(attempt); with no attempt, this whole block and
        // its group are skipped.
        if (attempt != null) {
            composer.V(-2124211790);
            // The score line appears only when the attempt has a submittedAt value.
            if (attempt.submittedAt != null) {
                Double score = attempt.score;
                String scoreText;
                // A null score becomes "Unavailable"; otherwise Double.toString is used, so a
                // score of 7.0 supplies "7.0" between "Last score: " and " marks".
                if (score == null || (scoreText = score.toString()) == null) {
                    scoreText = "Unavailable";
                }
                yd.Text__4IGK_g(a0.k2_2.j("Last score: ", scoreText, " marks"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography($composer, 0).l, $composer, 0, 0, 65534);
            }
            composer.s(false);
            composer.V(2139817282);
            // The resume action is rebuilt when j() reports the view model as changed, when h()
            // reports the practice set or start callback as changed, or when L() returns the
            // n0.o_2.a sentinel; otherwise the stored OpenExportAction is reused.
            boolean changed = composer.j(correctionViewModel2) | composer.h(practiceSet);
            l5.e_2 startPractice = this.onStartPractice;
            boolean invalid = changed | composer.h(startPractice);
            Object resumeValue = composer.L();
            if (invalid || resumeValue == empty) {
                resumeValue = new OpenExportAction(correctionViewModel2, practiceSet, startPractice, 1);
                composer.f0(resumeValue);
            }
            l5.a_2 resumeAction = (l5.a_2) resumeValue;
            composer.s(false);
            z0.q_2 resumeModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, 0.0F, 2);
            // Both buttons take their enabled flag as the negation of catalogueState.busy.
            boolean resumeEnabled = !catalogueState.busy;
            v0.a_2 resumeContent = v0.c_2.rememberComposableLambda(-806510221, true, new ResumeOrReviewLabel(attempt), $composer, 54);
            k0.l1_2.OutlinedButton(resumeAction, resumeModifier, resumeEnabled, null, null, null, null, null, null, resumeContent, $composer, 805306416, 504);
        }
        composer.s(false);
        composer.V(-2124198663);
        // The start button appears when there is no attempt or the last attempt was submitted. For
        // example, an attempt with null submittedAt shows only the resume button, while a
        // submitted attempt shows the score line, the resume button and the start button.
        if (attempt == null || attempt.submittedAt != null) {
            composer.V(-2124196420);
            boolean changed = composer.j(correctionViewModel2) | composer.h(practiceSet);
            Object startValue = composer.L();
            if (changed || startValue == empty) {
                // This action captures only the view model and the practice set, so only those two
                // inputs are checked before it is rebuilt.
                startValue = new OfflineGuideAction(6, correctionViewModel2, practiceSet);
                composer.f0(startValue);
            }
            l5.a_2 startAction = (l5.a_2) startValue;
            composer.s(false);
            k0.l1_2.Button(startAction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, 0.0F, 2), !catalogueState.busy, null, null, null, null,
                    null, null, v0.c_2.rememberComposableLambda(-1982388325, true, new StartButtonLabel(practiceSet), $composer, 54), $composer, 805306416,
                    504);
        }
        // s(false) pairs with V(-2124198663); the following s(true) is the only true-valued call
        // and comes after the Z() node setup.
        composer.s(false);
        composer.s(true);
    }
}
