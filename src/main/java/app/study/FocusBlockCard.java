/*
 * Fills an outlined card's column scope with a focus block panel: a padded column whose text and
 * buttons depend on the FocusState in $focusState, the optional selected task and assignment, and
 * the optional saved block minutes. Task details with start and refresh buttons come first when a
 * task exists, then a countdown or a personal block label, status text, one branch of action
 * buttons, a task action and a retry button on error. Each button callback is kept in a composer
 * slot read with L and stored with f0, and is rebuilt only when j, f or h report a change or the
 * slot holds the empty marker.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import app.answers.NodeHelper;
import app.functions.FunctionReferenceAdapter;
import app.deeplink.DeferredAction;
import app.screens.PlaybackCommand;
import h2.TextStyle;
import k0.ButtonKt;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.ColumnScope;
import x4.Unit;

public final class FocusBlockCard implements functions.ComposableItemContent {
    /**
     * Null when no task is selected; the title, the task section, the personal block label and the
     * task action button all branch on it.
     */
    public final SelectedPreparationTaskState $task;
    /**
     * Optional details inside the task section; a null value hides only the two description lines.
     */
    public final SelectedPreparationTask $assignment;
    public final StudyViewModel $viewModel;
    public final boolean $enabled;
    /**
     * Saved block length in minutes, or null when there is none; a non-null value switches the
     * timer text to a countdown and selects the continue branch when not running.
     */
    public final Integer $savedMinutes;
    /**
     * Length of a personal block, shown in its label and captured by its start action.
     */
    public final int $userMinutes;
    public final Function0 $onSecondaryAction;
    /**
     * State holder read through getValue at each use; its FocusState supplies running, busy,
     * seconds, error and foreignSavedBlock.
     */
    public final n0.w2_2 $focusState;

    public FocusBlockCard(SelectedPreparationTaskState task, SelectedPreparationTask assignment, StudyViewModel viewModel,
            boolean enabled, Integer savedMinutes, int userMinutes, Function0 onSecondaryAction,
            n0.w2_2 focusState) {
        this.$task = task;
        this.$assignment = assignment;
        this.$viewModel = viewModel;
        this.$enabled = enabled;
        this.$savedMinutes = savedMinutes;
        this.$userMinutes = userMinutes;
        this.$onSecondaryAction = onSecondaryAction;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.g(columnScope, "$this$OutlinedCard");
        // When changed masked with 0x11 equals 16 and B returns true, P is called and nothing
        // below runs; any other flag combination lays out the card again.
        if ((changed & 0x11) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.B()) {
                skipping.P();
                return;
            }
        }
        float padding = 18;
        z0.n_2 modifierCompanion = z0.n_2.d;
        // The 18 padding goes on the column's modifier, and the 10 spacing is reused later for the
        // inner button row.
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
        u.c_2 topArrangement = u.j_2.a;
        float spacing = 10;
        w1.j0_2 columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(spacing), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 materializedModifier = z0.a_2.c(composer, paddedModifier);
        y1.k_2.b.getClass();
        // The node factory and the four setters are reused by the running-state row, which repeats
        // this order: Z, then n or i0 depending on O, then measure policy, local map, key hash and
        // modifier.
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        y1.h_2 setMeasurePolicy = y1.j_2.f;
        n0.e_2.D(composer, columnPolicy, setMeasurePolicy);
        y1.h_2 setLocalMap = y1.j_2.e;
        n0.e_2.D(composer, localMap, setLocalMap);
        y1.h_2 setKeyHash = y1.j_2.g;
        // The key hash setter runs only when O is set or the value read with L differs from the
        // current hash.
        if (composerImpl.O || !Intrinsics.b(composerImpl.L(), currentCompositeKeyHash)) {
            NodeHelper.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                    setKeyHash);
        }
        y1.h_2 setModifier = y1.j_2.d;
        n0.e_2.D(composer, materializedModifier, setModifier);
        n0.w2_2 focusState = this.$focusState;
        boolean running = ((FocusState) focusState.getValue()).running;
        SelectedPreparationTaskState task = this.$task;
        // Running wins over task presence, so a running block reads "Focus in progress" even with
        // a task selected.
        String title = running ? "Focus in progress" : task != null ? "Selected preparation task" : "Your focus block";
        MaterialTheme theme = MaterialTheme.a;
        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.getTypography(composer, 0).h, composer, 0, 0, 65534);
        // This V pairs with the s(false) after the task section; every V below likewise has one
        // matching s(false) on each path, and the pairs must stay balanced when branches are
        // edited.
        composerImpl.V(-1834196485);
        n0.z0_2 empty = n0.o_2.a;
        StudyViewModel viewModel = this.$viewModel;
        boolean enabled = $enabled;
        if (task != null) {
            LoadState status = task.status;
            composerImpl.V(-1834196089);
            SelectedPreparationTask assignment = this.$assignment;
            if (assignment != null) {
                // A kind equal to "review" gives the Recall prefix and every other kind gives
                // Correction; for example kind "review" with name "Set 3" reads "Recall: Set 3".
                TextKt.Text__4IGK_g((assignment.kind.equals("review") ? "Recall" : "Correction") + ": "
                        + assignment.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 0).i, composer, 0, 0, 65534);
                TextKt.Text__4IGK_g(assignment.plannedMinutes + " min allotted for " + assignment.paperCode, null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composerImpl.s(false);
            composerImpl.V(-1834187286);
            // Only LOADING adds the checking line; other states add nothing here.
            if (status == LoadState.LOADING) {
                TextKt.Text__4IGK_g("Checking today's allotment\u2026", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 6, 0, 65534);
            }
            composerImpl.s(false);
            String message = task.message;
            composerImpl.V(-1834181859);
            if (message != null) {
                TextKt.Text__4IGK_g(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 0).l, composer, 0, 0, 65534);
            }
            composerImpl.s(false);
            composerImpl.V(-1834179207);
            boolean startChanged = composerImpl.j(viewModel);
            Object startValue = composerImpl.L();
            // The reference is rebuilt only when j reports a change for the view model or the slot
            // still holds the empty marker; otherwise the stored callback is reused.
            if (startChanged || startValue == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, StudyViewModel.class,
                        "startSelectedTask", "startSelectedTask()V", 0, 0, 17);
                composerImpl.f0(reference);
                startValue = reference;
            }
            m5.h_2 startFunction = (m5.h_2) startValue;
            composerImpl.s(false);
            // Start is enabled only when the card is enabled and the status is READY, so LOADING
            // or any other status keeps it disabled.
            boolean canStart = enabled && status == LoadState.READY;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            ButtonKt.Button((Function0) startFunction, fillMaxWidth, canStart, null, null, null, null, null, null,
                    StudyComposables3.composable1, composer, 805306416, 504);
            TextStyle hintStyle = theme.getTypography(composer, 0).l;
            // This hint is shown for every selected task, whatever its status.
            TextKt.Text__4IGK_g("Starting this task saves the current block and opens a new block for its verified allotment. Recorded time alone does not complete the task.",
                    null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, hintStyle, composer, 6, 0, 65530);
            composerImpl.V(-1834164008);
            boolean refreshChanged = composerImpl.j(viewModel);
            Object refreshValue = composerImpl.L();
            if (refreshChanged || refreshValue == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, StudyViewModel.class,
                        "refreshSelection", "refreshSelection()V", 0, 0, 18);
                composerImpl.f0(reference);
                refreshValue = reference;
            }
            m5.h_2 refreshSelectionFunction = (m5.h_2) refreshValue;
            composerImpl.s(false);
            // Refresh stays clickable while busy is false, independent of $enabled and of the task
            // status.
            ButtonKt.TextButton((Function0) refreshSelectionFunction, null,
                    !((FocusState) focusState.getValue()).busy, null, null, null, null, null, null,
                    StudyComposables3.composable2, composer, 805306368, 506);
        }
        composerImpl.s(false);
        Integer savedMinutes = $savedMinutes;
        int userMinutes = $userMinutes;
        if (savedMinutes != null) {
            composerImpl.V(-1024363791);
            // Seconds left of the saved block, never below zero.
            int remainingSeconds = savedMinutes.intValue() * 60 - ((FocusState) focusState.getValue()).seconds;
            // For example 25 saved minutes and 90 recorded seconds give 1500 - 90 = 1410, shown as
            // 23 followed by a seconds part built from 30 with b0; 1600 recorded seconds would
            // clamp to 0.
            if (remainingSeconds < 0) {
                remainingSeconds = 0;
            }
            TextKt.Text__4IGK_g(remainingSeconds / 60 + ":" + u5.j_2.b0(String.valueOf(remainingSeconds % 60), 2),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).e, composer, 0, 0, 65534);
            // The recorded line splits the same seconds count, so 90 seconds reads "1 min 30 sec
            // recorded".
            int recordedMinutes = ((FocusState) focusState.getValue()).seconds / 60;
            int recordedSeconds = ((FocusState) focusState.getValue()).seconds % 60;
            TextKt.Text__4IGK_g(savedMinutes + " min saved block \u00b7 " + recordedMinutes + " min " + recordedSeconds
                    + " sec recorded", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).l, composer, 0, 0, 65534);
            composerImpl.s(false);
        } else {
            // Without a saved block the personal label appears only when there is no task; with a
            // task the other V key still opens a pair so the shared s(false) stays balanced.
            if (task == null) {
                composerImpl.V(-1834145928);
                TextKt.Text__4IGK_g(userMinutes + " min personal block", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).g, composer, 0, 0, 65534);
            } else {
                composerImpl.V(-1023865311);
            }
            composerImpl.s(false);
        }
        composerImpl.V(-1834142650);
        // The transfer notice depends only on foreignSavedBlock, not on whether a task or saved
        // block exists.
        if (((FocusState) focusState.getValue()).foreignSavedBlock) {
            TextKt.Text__4IGK_g("A saved block belongs to another topic. Starting here transfers focus to this topic.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).l, composer, 6, 0, 65534);
        }
        composerImpl.s(false);
        String statusMessage = ((FocusState) focusState.getValue()).error;
        // An error message replaces both default hints; without one the hint follows running.
        if (statusMessage == null) {
            if (((FocusState) focusState.getValue()).running) {
                statusMessage = "Study time saves every 10 seconds while this topic is open.";
            } else {
                statusMessage = "Leaving the app pauses your block. Continue saved work when you are ready.";
            }
        }
        TextStyle statusStyle = theme.getTypography(composer, 0).l;
        TextKt.Text__4IGK_g(statusMessage, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
        // Exactly one branch runs: running shows two command buttons, otherwise a saved block
        // shows continue, otherwise no task shows the personal start button, and a task without a
        // saved block shows nothing here.
        if (((FocusState) focusState.getValue()).running) {
            composerImpl.V(-1023341814);
            // The row uses the same 10 spacing as the column and is closed by s(true) followed by
            // s(false) for its surrounding V.
            w1.j0_2 rowPolicy = u.o1_2.rowMeasurePolicy(new u.g_2(spacing), z0.b_2.m, composer, 6);
            int rowCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.q1_2 rowLocalMap = composerImpl.o();
            z0.q_2 rowModifier = z0.a_2.c(composer, modifierCompanion);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composer, rowPolicy, setMeasurePolicy);
            n0.e_2.D(composer, rowLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.b(composerImpl.L(), rowCompositeKeyHash)) {
                NodeHelper.updateCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setKeyHash);
            }
            n0.e_2.D(composer, rowModifier, setModifier);
            composerImpl.V(-2079778726);
            boolean primaryChanged = composerImpl.j(viewModel);
            Object primaryValue = composerImpl.L();
            if (primaryChanged || primaryValue == empty) {
                // Both commands wrap the same view model and differ only in the second argument, 1
                // here and 2 below; both buttons are disabled while busy.
                primaryValue = new PlaybackCommand(viewModel, 1);
                composerImpl.f0(primaryValue);
            }
            Function0 primaryAction = (Function0) primaryValue;
            composerImpl.s(false);
            ButtonKt.Button(primaryAction, null, !((FocusState) focusState.getValue()).busy, null, null, null, null,
                    null, null, StudyComposables3.composable3, composer, 805306368, 506);
            composerImpl.V(-2079775526);
            boolean secondaryChanged = composerImpl.j(viewModel);
            Object secondaryValue = composerImpl.L();
            if (secondaryChanged || secondaryValue == empty) {
                secondaryValue = new PlaybackCommand(viewModel, 2);
                composerImpl.f0(secondaryValue);
            }
            Function0 secondaryAction = (Function0) secondaryValue;
            composerImpl.s(false);
            ButtonKt.TextButton(secondaryAction, null, !((FocusState) focusState.getValue()).busy, null, null, null,
                    null, null, null, StudyComposables3.composable4, composer, 805306368, 506);
            composerImpl.s(true);
            composerImpl.s(false);
        } else if (savedMinutes != null) {
            composerImpl.V(-1023006208);
            composerImpl.V(-1834114598);
            boolean continueChanged = composerImpl.j(viewModel);
            Object continueValue = composerImpl.L();
            if (continueChanged || continueValue == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, StudyViewModel.class,
                        "continueSavedBlock", "continueSavedBlock()V", 0, 0, 19);
                composerImpl.f0(reference);
                continueValue = reference;
            }
            m5.h_2 continueFunction = (m5.h_2) continueValue;
            composerImpl.s(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            ButtonKt.OutlinedButton((Function0) continueFunction, fillMaxWidth, enabled, null, null, null, null, null,
                    null, StudyComposables3.composable5, composer, 805306416, 504);
            composerImpl.s(false);
        } else if (task == null) {
            composerImpl.V(-1022818441);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composerImpl.V(-1834108789);
            // The bitwise | makes both j and f run every time; the action captures userMinutes, so
            // a changed minute count also rebuilds it.
            boolean startBlockChanged = composerImpl.j(viewModel) | composerImpl.f(userMinutes);
            Object startBlockValue = composerImpl.L();
            if (startBlockChanged || startBlockValue == empty) {
                startBlockValue = new PersonalBlockAction(viewModel, userMinutes, 0);
                composerImpl.f0(startBlockValue);
            }
            Function0 startBlockAction = (Function0) startBlockValue;
            composerImpl.s(false);
            ButtonKt.Button(startBlockAction, fillMaxWidth, enabled, null, null, null, null, null, null,
                    StudyComposables3.composable6, composer, 805306416, 504);
            composerImpl.s(false);
        } else {
            composerImpl.V(-1022655071);
            composerImpl.s(false);
        }
        composerImpl.V(-1834103626);
        if (task != null) {
            composerImpl.V(-1834102637);
            Function0 onSecondaryAction = $onSecondaryAction;
            // The task action captures both onSecondaryAction and the view model and is rebuilt
            // when h or j reports a change for either.
            boolean taskActionChanged = composerImpl.h(onSecondaryAction) | composerImpl.j(viewModel);
            Object taskActionValue = composerImpl.L();
            if (taskActionChanged || taskActionValue == empty) {
                taskActionValue = new DeferredAction(12, onSecondaryAction, viewModel);
                composerImpl.f0(taskActionValue);
            }
            Function0 taskAction = (Function0) taskActionValue;
            composerImpl.s(false);
            ButtonKt.TextButton(taskAction, null, false, null, null, null, null, null, null,
                    StudyComposables3.composable7, composer, 805306368, 510);
        }
        composerImpl.s(false);
        composerImpl.V(-1834098495);
        // The retry button appears only while error is set, calls refresh, and is disabled while
        // busy.
        if (((FocusState) focusState.getValue()).error != null) {
            composerImpl.V(-1834097425);
            boolean retryChanged = composerImpl.j(viewModel);
            Object retryValue = composerImpl.L();
            if (retryChanged || retryValue == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel, StudyViewModel.class,
                        "refresh", "refresh()V", 0, 0, 20);
                composerImpl.f0(reference);
                retryValue = reference;
            }
            m5.h_2 refreshFunction = (m5.h_2) retryValue;
            composerImpl.s(false);
            ButtonKt.TextButton((Function0) refreshFunction, null, !((FocusState) focusState.getValue()).busy, null,
                    null, null, null, null, null, StudyComposables3.composable8, composer, 805306368, 506);
        }
        composerImpl.s(false);
        // This s(true) closes the column node opened with Z near the top.
        composerImpl.s(true);
    }
}
