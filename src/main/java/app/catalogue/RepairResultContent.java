/*
 * Card body that summarises one correction receipt. It shows a heading from the receipt's stage,
 * lines for correctness, reported assistance and submission time, an optional delayed-check line,
 * an optional reopen warning, and a closing note about the mock score. It only reads the receipt
 * and the run's delayed flag.
 */
package app.catalogue;

import k0.MaterialTheme;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import u.ColumnKt;
import u.ColumnScope;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class RepairResultContent implements functions.ComposableItemContent {
    /**
     * Receipt whose stage, correct flag, assistance, submittedAt and nextDueAt fill the lines.
     */
    public final CorrectionReceipt result;
    /**
     * Run settings; only delayed is read, to decide whether the reopen warning is shown.
     */
    public final CorrectionRun config;
    public RepairResultContent(CorrectionReceipt receipt, CorrectionRun catalouge) { this.result = receipt; this.config = catalouge; }
    @Override public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue()); return Unit.a;
    }
    public void invoke(ColumnScope card, Composer composer, int buildRef) {
        Intrinsics.g(card, "$this$OutlinedCard");
        if ((buildRef & 17) == 16) {
            ComposerImpl routerRef = (ComposerImpl) composer;
            if (routerRef.B()) { routerRef.P(); return; }
        }
        Modifier i = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 18);
        u.c_2 lessonCatalog = u.j_2.a;
        MeasurePolicy layoutLazy = ColumnKt.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, composer, 6);
        int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        n0.q1_2 runnerStore = composerImpl.o();
        Modifier materialized = z0.a_2.c(composer, i);
        y1.k_2.b.getClass();
        y1.i_2 compositionRequest = y1.j_2.b;
        Applier compat = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) composerImpl.n(compositionRequest); else composerImpl.i0();
        n0.e_2.D(composer, layoutLazy, y1.j_2.f);
        n0.e_2.D(composer, runnerStore, y1.j_2.e);
        y1.h_2 nodeState = y1.j_2.g;
        if (composerImpl.O || !Intrinsics.b(composerImpl.L(), i2)) {
            a0.k2_2.t(i2, composerImpl, i2, nodeState);
        }
        n0.e_2.D(composer, materialized, y1.j_2.d);
        CorrectionReceipt scope = result;
        String text;
        // The heading depends on the stage's ordinal, so it follows the declaration order of the
        // stage enum: 0 gives "Repair remains open", 1 gives "Repair saved", and 2 gives "Replay
        // checked". Any other ordinal throws c4.s_2 before any text is drawn. Reordering or adding
        // constants in that enum changes this mapping.
        if (scope.stage.ordinal() != 0) {
            if (scope.stage.ordinal() != 1) {
                if (scope.stage.ordinal() != 2) {
                    throw new c4.s_2(0);
                }
                text = "Replay checked";
            } else text = "Repair saved";
        } else text = "Repair remains open";
        String string = text;
        MaterialTheme repository = MaterialTheme.a;
        TextKt.Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, repository.getTypography(composer, 0).g, composer, 0, 0, 65534);
        TextKt.Text__4IGK_g(scope.correct ? "The server marked this response correct." : "The server marked this response incorrect.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Any assistance value other than ReportedStatus.REPORTED_NONE is shown as assisted.
        TextKt.Text__4IGK_g(scope.assistance == ReportedStatus.REPORTED_NONE ? "You reported no assistance." : "You reported assistance.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TextKt.Text__4IGK_g(a0.k2_2.i("Submitted ", CorrectionScreens.formatTimestamp(scope.submittedAt)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                repository.getTypography(composer, 0).l, composer, 0, 0, 65534);
        String classNames = scope.nextDueAt;
        composerImpl.V(-613324266);
        // The delayed-check line appears only when nextDueAt is set. The 72 hours in it is fixed
        // text and is not computed from nextDueAt.
        if (classNames != null) {
            TextKt.Text__4IGK_g(a0.k2_2.j("Delayed check due ", CorrectionScreens.formatTimestamp(classNames),
                    ". The saved delay is 72 hours."), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composerImpl.s(false);
        composerImpl.V(-613320960);
        // The reopen warning needs both a delayed run and a stage equal to CheckStatus.OPEN; a
        // delayed run with any other stage shows no warning.
        if (config.delayed && scope.stage == CheckStatus.OPEN) {
            TextKt.Text__4IGK_g("An incorrect or assisted delayed response reopens the repair.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        composerImpl.s(false);
        // This closing note is drawn for every receipt, regardless of stage or correctness.
        TextKt.Text__4IGK_g("Your original mock score is unchanged.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                repository.getTypography(composer, 0).l, composer, 6, 0, 65534);
        composerImpl.s(true);
    }
}
