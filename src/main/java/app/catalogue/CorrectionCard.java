/*
 * Renders the body of an outlined card for one correction origin as a column. The column shows an
 * optional selected marker, the subtopic, the topic, a stage label, and the original submission
 * and due times, then an action chosen from the origin's state. With no topic mapping it shows a
 * message and no button. At REPLAY_CHECKED it shows nothing further. Otherwise it shows a resume
 * button when a run is already assigned, or a start-check button built with the view model. Both
 * buttons reach the shared onOpenCheck callback.
 */
package app.catalogue;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.answers.NodeHelper;
import app.screens.OfflineGuideAction;
import app.study.OpenExportAction;
import k0.yd;
import l5.Function0;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.ColumnScope;
import x4.Unit;

public final class CorrectionCard implements functions.ComposableItemContent {
    public final CorrectionOrigin correction;
    public final MockCorrectionState viewState;
    /**
     * Wrapped in OfflineGuideAction for the resume button and handed to OpenExportAction for the
     * start button.
     */
    public final Function1 onOpenCheck;
    public final CorrectionViewModel actions;
    /**
     * Enables only the start-check button; the resume button takes its enabled state from
     * viewState instead.
     */
    public final boolean enabled;

    public CorrectionCard(CorrectionOrigin correctionOrigin, MockCorrectionState mockCorrectionState, Function1 onOpenCheck, CorrectionViewModel itemViewModel, boolean enabled) {
        this.correction = correctionOrigin;
        this.viewState = mockCorrectionState;
        this.onOpenCheck = onOpenCheck;
        this.actions = itemViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When i & 17 equals 16 and composerImpl.B() is true, the method returns before laying
     * anything out.
     */
    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.g(columnScope, "$this$OutlinedCard");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        z0.n_2 modifier = z0.n_2.d;
        z0.q_2 padded = a_2.h(modifier, 18);
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 columnMeasurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, composer, 6);
        int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 materialized = z0.a_2.c(composer, padded);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, columnMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
            NodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, materialized, y1.j_2.d);
        composerImpl.V(-1310056167);
        CorrectionOrigin correctionOrigin = this.correction;
        String originId = correctionOrigin.id;
        CheckStatus stage = correctionOrigin.stage;
        MockCorrectionState mockCorrectionState = this.viewState;
        // The marker shows only when selectedOriginId equals this origin's id, so a null
        // selectedOriginId hides it; originId itself must be non-null for this call.
        if (originId.equals(mockCorrectionState.selectedOriginId)) {
            yd.Text__4IGK_g("SELECTED RESULT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).o, composer, 6, 0, 65534);
        }
        composerImpl.s(false);
        yd.Text__4IGK_g(correctionOrigin.subtopicName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).g, composer, 0, 0, 65534);
        yd.Text__4IGK_g(correctionOrigin.topicName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).l, composer, 0, 0, 65534);
        // Labels follow CheckStatus declaration order: 0 is repair open, 1 delayed check, 2 replay
        // checked. An ordinal of 3 or more throws NoWhenBranchMatchedException, so a new state needs a
        // label here.
        int ordinal = stage.ordinal();
        String stageLabel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new c4.s_2(0);
                }
                stageLabel = "Replay checked";
            } else {
                stageLabel = "Delayed check pending";
            }
        } else {
            stageLabel = "Repair open";
        }
        yd.Text__4IGK_g(stageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).h, composer, 0, 0, 65534);
        // Both timestamps go through CorrectionScreens.formatTimestamp; this line uses the default
        // text style, while the due-date line below uses a typography entry.
        yd.Text__4IGK_g(NodeHelper.concat("Original submission: ", CorrectionScreens.formatTimestamp(correctionOrigin.submittedAt)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        yd.Text__4IGK_g(NodeHelper.concat("Original due date: ", CorrectionScreens.formatTimestamp(correctionOrigin.originalDueAt)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).l, composer, 0, 0, 65534);
        String nextDueAt = correctionOrigin.nextDueAt;
        composerImpl.V(-1310029660);
        // A null nextDueAt drops the delayed-check line entirely rather than showing an empty
        // date.
        if (nextDueAt != null) {
            yd.Text__4IGK_g(NodeHelper.concat("Delayed check due: ", CorrectionScreens.formatTimestamp(nextDueAt)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composerImpl.s(false);
        // Three outcomes follow. No mapping gives a message and no button. REPLAY_CHECKED gives
        // nothing after the timestamps. Any other stage gives a note plus exactly one button.
        if (correctionOrigin.mappingAvailable) {
            if (stage != CheckStatus.REPLAY_CHECKED) {
                composerImpl.V(-1955936158);
                yd.Text__4IGK_g("Availability is checked when you open the saved run.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).l, composer, 6, 0, 65534);
                String assignedRunId = correctionOrigin.assignedRunId;
                n0.z0_2 emptyState = n0.o_2.a;
                Function1 callback = this.onOpenCheck;
                // An assigned run id selects the resume button; without one, the start-check
                // button is shown instead.
                if (assignedRunId != null) {
                    composerImpl.V(-1955764480);
                    // Example: busy false and expired true gives a disabled button. The button is
                    // enabled only when both flags are false, whatever this.enabled holds.
                    boolean buttonEnabled = (this.viewState.busy || this.viewState.expired) ? false : true;
                    z0.q_2 buttonModifier = c_2.d(modifier, 48, 0.0f, 2);
                    composerImpl.V(-1310015091);
                    // The handler closes over callback and correctionOrigin, so both feed changed.
                    boolean changed = composerImpl.h(callback) | composerImpl.h(correctionOrigin);
                    Object onClick = composerImpl.L();
                    // A new handler is built when changed is true or the value read back equals
                    // emptyState; otherwise the value read back is reused as the click handler.
                    if (changed || onClick == emptyState) {
                        onClick = new OfflineGuideAction(7, callback, correctionOrigin);
                        composerImpl.f0(onClick);
                    }
                    composerImpl.s(false);
                    k0.l1_2.Button((Function0) onClick, buttonModifier, buttonEnabled, null, null, null, null, null, null, PracticeLambdas.resumeSavedRunButton, composer, 805306416, 504);
                    composerImpl.s(false);
                } else {
                    composerImpl.V(-1955551479);
                    z0.q_2 buttonModifier = c_2.d(modifier, 48, 0.0f, 2);
                    composerImpl.V(-1310008305);
                    CorrectionViewModel itemViewModel = this.actions;
                    // The view model also feeds the change check here, because OpenExportAction
                    // closes over it along with the origin and the callback.
                    boolean changed = composerImpl.j(itemViewModel) | composerImpl.h(correctionOrigin) | composerImpl.h(callback);
                    Object onClick = composerImpl.L();
                    if (changed || onClick == emptyState) {
                        // The callback is cast to l5.c_2, so this branch needs a callback of that
                        // type or the cast throws.
                        onClick = new OpenExportAction(itemViewModel, correctionOrigin, (l5.c_2) callback);
                        composerImpl.f0(onClick);
                    }
                    composerImpl.s(false);
                    // The button content is a remembered composable lambda wrapping a
                    // StartCheckButton built from this origin.
                    StartCheckButton startCheckButton = new StartCheckButton(correctionOrigin);
                    v0.a_2 rememberComposableLambda = v0.c_2.rememberComposableLambda(1015248963, true, startCheckButton, composer, 54);
                    k0.l1_2.Button((Function0) onClick, buttonModifier, this.enabled, null, null, null, null, null, null, rememberComposableLambda, composer, 805306416, 504);
                    composerImpl.s(false);
                }
                composerImpl.s(false);
            } else {
                // A replayed check that has a mapping shows no note and no button.
                composerImpl.V(-1955271146);
                composerImpl.s(false);
            }
        } else {
            composerImpl.V(-1310026217);
            // Shown whenever mappingAvailable is false, whatever the stage; no button is offered.
            yd.Text__4IGK_g("The topic mapping is unavailable. This correction cannot be opened.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composerImpl.s(false);
        }
        composerImpl.s(true);
    }
}
