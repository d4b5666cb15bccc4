/*
 * Builds the study home screen with Jetpack Compose. HomeScreen turns the user record, the paper
 * and a LearningState into a LazyColumn whose items come from AccountListContent, and shows an
 * AlertDialog while its saved pendingLink holds a string. The private composables draw parts of
 * that screen: a hero card and plan details driven by TodayStudyPolicy, a reviews-and-corrections
 * list with its notices and reload button, tappable action rows, a value-over-label metric, and a
 * text-plus-icon action label. Each one merges the caller's change bits with its own comparisons
 * into a dirty mask, skips its body only when every parameter slot passes the skip test, and
 * finally stores a lambda with the same arguments in the scope's d field. The restart* methods
 * re-enter with bit 0 added to the caller bits, and the call* methods let other code reach the
 * private composables with zero or fixed bits, adapting Function0 callbacks through asAction.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.AccountListContent;
import app.account.ScreenWrapper;
import app.answers.NodeHelper;
import app.deeplink.ServiceFactory;
import app.functions.Action;
import app.functions.Callback1;
import app.lesson.ActionCardLambda;
import app.lesson.ContentLambda;
import app.screens.DeferredAction;
import app.screens.ScreenStateLambda;
import app.shared.AppHelpers;
import app.study.plan.AppIcons;
import app.study.plan.StudyPlanHelpers;
import app.values.JsonObject;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; being abstract, the class is never instantiated, and every composable
 * here is reached through HomeScreen, the restart* methods or the call* methods.
 */
public abstract class HomeScreenKt {
    /**
     * Draws one tappable card: a Surface that runs onClick, filled with scheme colour n and shaped
     * by z.e_2.a(12), whose inner layout of icon, title and subtitle comes from
     * HomeActionRowContent. Slot masks are title 6, subtitle 48, icon 384 and onClick 3072.
     */
    private static final void HomeActionRow(final String title, final String subtitle, final m1.g_2 icon, final Action onClick, n0.p_2 composer, final int changed) {
        int dirty;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(1538828797);
        // A caller slot left at zero makes the row compare the argument itself, writing 4 when
        // composerImpl.h(title) is true and 2 otherwise; a non-zero caller slot is kept as given
        // and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // onClick is compared with j rather than h, unlike the three value parameters above;
            // the 2048 or 1024 result sits in the fourth slot.
            dirty |= composerImpl.j(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each slot (1 + 2 + 16 + 128 + 1024). The masked value
        // equals 1170 only when bit 0 is clear and every slot has that low bit, which the 2 form
        // sets and the 4 form does not; only then, and only if B() returns true, is drawing
        // skipped.
        if ((dirty & 1171) != 1170 || !composerImpl.B()) {
            z0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 72, 0.0f, 2);
            long containerColor = k0.p5_2.a.getColorScheme(composerImpl, 0).n;
            // ((dirty >> 9) & 14) moves onClick's slot from bits 10 to 12 down to bits 1 to 3,
            // Surface's first slot; for example onClick written as 2048 becomes 4. The 48 fills
            // the next slot, for the modifier, with a fixed value.
            k0.hb.Surface_o_FOJdg(onClick, rowModifier, false, z.e_2.a(12), containerColor, 0L, 0.0f, 0.0f, null, null, v0.c_2.rememberComposableLambda(1576430152, true, new HomeActionRowContent(icon, title, subtitle), composerImpl, 54), composerImpl, ((dirty >> 9) & 14) | 48, 6, 996);
        } else {
            composerImpl.P();
        }
        // Whether or not the body ran, the lambda stored in scope.d carries the original arguments
        // and the caller's changed value, not the dirty mask computed above.
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionCardLambda(title, subtitle, icon, onClick, changed, 1);
        }
    }

    /**
     * Lays out one preparation task as a row: a kind icon, a weighted column of four text lines
     * (kind and name, planned minutes, original due label, status) and, only when the task has an
     * action, a trailing action icon.
     */
    private static final void HomePreparationTaskContent(final PreparationTask preparationTask, final boolean canStudy, n0.p_2 composer, final int changed) {
        int dirty;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-1250108418);
        // Bit 8 of the caller bits picks how preparationTask is compared: with it clear
        // composerImpl.h is used, with it set composerImpl.j; either way the slot becomes 4 on
        // true and 2 on false.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.h(preparationTask) : composerImpl.j(preparationTask)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(canStudy) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits 2 and 16 of the two slots, so the row is skipped only when
        // both task and canStudy pass that test, bit 0 is clear and B() returns true.
        if ((dirty & 19) != 18 || !composerImpl.B()) {
            // smallSpacing goes to the column's u.g_2 and as the first number to a_2.i,
            // largeSpacing to the row's u.g_2 and as the second number, so changing one moves both
            // places at once.
            float smallSpacing = 4;
            float largeSpacing = 16;
            z0.n_2 emptyModifier = z0.n_2.d;
            z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, smallSpacing, largeSpacing);
            u.c_2 topArrangement = u.j_2.a;
            w1.j0_2 rowPolicy = u.o1_2.rowMeasurePolicy(new u.g_2(largeSpacing), z0.b_2.n, composerImpl, 54);
            int rowKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 rowLocalMap = composerImpl.o();
            z0.q_2 rowMaterialized = z0.a_2.c(composerImpl, paddedModifier);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.e_2.D(composerImpl, rowPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            n0.e_2.D(composerImpl, rowLocalMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                NodeHelper.reconcileNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.e_2.D(composerImpl, rowMaterialized, setModifier);
            // kind and action are read once here; action drives both the status sentence and
            // whether the trailing icon appears.
            NoteKind kind = preparationTask.kind;
            TodayAction action = preparationTask.action;
            // Only NoteKind.REVIEW gets the review icon; every other kind falls through to
            // q1.c_2.r().
            m1.g_2 kindIcon = kind == NoteKind.REVIEW ? AppIcons.reviewIcon() : q1.c_2.r();
            k0.p5_2 appTheme = k0.p5_2.a;
            long iconColor = appTheme.getColorScheme(composerImpl, 0).s;
            k0.l5_2.Icon_ww6aTOc(kindIcon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 22), iconColor, composerImpl, 432, 0);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            w1.j0_2 columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(smallSpacing), z0.b_2.p, composerImpl, 6);
            int columnKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 columnLocalMap = composerImpl.o();
            z0.q_2 columnMaterialized = z0.a_2.c(composerImpl, weightElement);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, columnPolicy, setMeasurePolicy);
            n0.e_2.D(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                NodeHelper.reconcileNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            n0.e_2.D(composerImpl, columnMaterialized, setModifier);
            // The first line joins the kind's label and the task name with ": ", so a label
            // "Review" and a name "Algebra" read "Review: Algebra".
            k0.yd.Text__4IGK_g(preparationTask.kind.label + ": " + preparationTask.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).i, composerImpl, 0, 0, 65534);
            // plannedMinutes is concatenated as it is, so 30 shows "30 min planned" and a zero or
            // negative value is shown unchanged.
            String plannedText = preparationTask.plannedMinutes + " min planned";
            h2.k0_2 bodySmall = appTheme.getTypography(composerImpl, 0).l;
            k0.yd.Text__4IGK_g(plannedText, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 65530);
            // dueLabel is passed to concat, so it must be non-null for this line to build.
            String dueText = "Original due: ".concat(preparationTask.dueLabel);
            h2.k0_2 bodySmall2 = appTheme.getTypography(composerImpl, 0).l;
            k0.yd.Text__4IGK_g(dueText, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composerImpl, 0, 0, 65530);
            // Status precedence: needsRefresh wins even for a ready task, then a task that is not
            // ready, and only a ready task without needsRefresh reaches the readiness word.
            String statusText;
            if (preparationTask.needsRefresh) {
                statusText = "Reload to confirm this task";
            } else if (!preparationTask.ready) {
                statusText = "Not ready yet. Reload at the due time to check.";
            } else {
                // Example: a ready task with canStudy false and an action labelled "Start" reads
                // "Optional · Start"; with no action the label part is empty, leaving "Optional ·
                // ".
                String readiness = canStudy ? "Ready" : "Optional";
                String actionLabel;
                if (action != null) {
                    actionLabel = action.label;
                } else {
                    actionLabel = null;
                }
                statusText = readiness + " \u00b7 " + (actionLabel == null ? "" : actionLabel);
            }
            h2.k0_2 bodySmall3 = appTheme.getTypography(composerImpl, 0).l;
            k0.yd.Text__4IGK_g(statusText, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall3, composerImpl, 0, 0, 65530);
            composerImpl.s(true);
            composerImpl.V(895522594);
            // The trailing icon appears exactly when action is non-null, the same condition under
            // which HomePreparationTasks gives the task a clickable Surface.
            if (action != null) {
                m1.g_2 actionIcon = AppIcons.actionIcon();
                long actionIconColor = appTheme.getColorScheme(composerImpl, 0).s;
                k0.l5_2.Icon_ww6aTOc(actionIcon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 18), actionIconColor, composerImpl, 432, 0);
            }
            composerImpl.s(false);
            composerImpl.s(true);
        } else {
            composerImpl.P();
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // The stored SectionContentLambda keeps the task, canStudy and the caller bits.
            scope.d = new SectionContentLambda(preparationTask, canStudy, changed);
        }
    }

    /**
     * Renders the reviews-and-corrections section in a column: heading, an optional hint, one
     * Surface per task with dividers between them, then up to three notices (empty list,
     * unscheduled backlog, refresh needed) and a reload button.
     */
    private static final void HomePreparationTasks(final PreparationTaskList preparationTaskList, final boolean canStudy, final boolean loading, final l5.a_2 onReload, final l5.c_2 openPreparationTask, final l5.c_2 openMockCorrection, n0.p_2 composer, final int changed) {
        int dirty;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(1822806232);
        // Six slots: list 6, canStudy 48, loading 384, onReload 3072, openPreparationTask 24576,
        // openMockCorrection 196608; each receives its 4 or 2 form unless the caller already
        // filled it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(preparationTaskList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(canStudy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onReload) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(openPreparationTask) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.j(openMockCorrection) ? 131072 : 65536;
        }
        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, bit 0 plus the low bit of each of the
        // six slots; any slot in its 4 form or a set bit 0 forces the body to run.
        if ((dirty & 74899) != 74898 || !composerImpl.B()) {
            u.c_2 topArrangement = u.j_2.a;
            w1.j0_2 columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(8), z0.b_2.p, composerImpl, 6);
            int keyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 localMap = composerImpl.o();
            z0.n_2 emptyModifier = z0.n_2.d;
            z0.q_2 materialized = z0.a_2.c(composerImpl, emptyModifier);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, columnPolicy, y1.j_2.f);
            n0.e_2.D(composerImpl, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                NodeHelper.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0.e_2.D(composerImpl, materialized, y1.j_2.d);
            k0.p5_2 appTheme = k0.p5_2.a;
            k0.yd.Text__4IGK_g("Reviews and corrections", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).h, composerImpl, 6, 0, 65534);
            composerImpl.V(1520470517);
            List tasks = preparationTaskList.tasks;
            // The hint needs at least one task, and its wording depends only on canStudy: one line
            // invites choosing a ready task, the other says nothing extra is assigned.
            if (!tasks.isEmpty()) {
                String hint = canStudy ? "Choose a ready task that fits your remaining time. Later tasks can wait." : "These are saved tasks. No extra study is assigned now; ready tasks remain optional.";
                h2.k0_2 bodySmall = appTheme.getTypography(composerImpl, 0).l;
                k0.yd.Text__4IGK_g(hint, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 65530);
            }
            composerImpl.s(false);
            composerImpl.V(1520482909);
            // index counts tasks from 0 so each row can decide whether a divider follows it.
            Iterator iterator = tasks.iterator();
            int index = 0;
            Number unscheduled;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // unscheduled is set to null on every pass and is still null once the loop ends,
                // so the backlog check after the loop starts from null.
                unscheduled = null;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per task, so this branch runs only if the
                // count wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    y4.l_2.K();
                    throw null;
                }
                PreparationTask preparationTask = (PreparationTask) next;
                TodayAction taskAction = preparationTask.action;
                // A task with an action gets a clickable Surface that is disabled while loading,
                // with content from FocusScreenContent; a task without one gets a Surface with no
                // click handler, with content from ContentWrapper.
                if (taskAction != null) {
                    composerImpl.V(1921336879);
                    boolean enabled = !loading;
                    z0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 72, 0.0f, 2);
                    long containerColor = appTheme.getColorScheme(composerImpl, 0).n;
                    z.d_2 shape = z.e_2.a(12);
                    composerImpl.V(-2016230531);
                    // The click handler is rebuilt when openMockCorrection's slot (mask 458752)
                    // equals its 4 form 131072, when openPreparationTask's slot (mask 57344)
                    // equals 16384, or when h or j report true for the action or the task;
                    // otherwise the stored DeferredAction is reused.
                    boolean invalid = (dirty & 458752) == 131072 | composerImpl.h(taskAction) | composerImpl.j(preparationTask) | (dirty & 57344) == 16384;
                    Object rememberedValue = composerImpl.L();
                    // The value from L() is also replaced when it is the n0.o_2.a marker; a new
                    // DeferredAction is then handed to f0.
                    if (invalid || rememberedValue == n0.o_2.a) {
                        // DeferredAction receives both open callbacks along with the task and its
                        // action, so which callback a tap reaches is decided inside it, not here.
                        rememberedValue = new DeferredAction(taskAction, openMockCorrection, preparationTask, openPreparationTask, 2);
                        composerImpl.f0(rememberedValue);
                    }
                    Action onClick = (Action) rememberedValue;
                    composerImpl.s(false);
                    k0.hb.Surface_o_FOJdg(onClick, rowModifier, enabled, shape, containerColor, 0L, 0.0f, 0.0f, null, null, v0.c_2.rememberComposableLambda(-1481578531, true, new FocusScreenContent(preparationTask, canStudy), composerImpl, 54), composerImpl, 48, 6, 992);
                    composerImpl.s(false);
                } else {
                    composerImpl.V(1921866855);
                    k0.hb.Surface_T9BRK9s(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 72, 0.0f, 2), null, appTheme.getColorScheme(composerImpl, 0).n, 0L, 0.0f, 0.0f, null, v0.c_2.rememberComposableLambda(-1498999370, true, new ContentWrapper(preparationTask, canStudy), composerImpl, 54), composerImpl, 12582918, 122);
                    composerImpl.s(false);
                }
                composerImpl.V(1520510303);
                // A divider follows a row only while index is below the value y4.l_2.G returns for
                // the task list.
                if (index < y4.l_2.G(tasks)) {
                    k0.s4_2.HorizontalDivider_9IZ8Weo(null, 0.0f, appTheme.getColorScheme(composerImpl, 0).B, composerImpl, 0, 3);
                }
                composerImpl.s(false);
                index = nextIndex;
            }
            composerImpl.s(false);
            composerImpl.V(1520514333);
            // The empty notice needs all three conditions: state AVAILABLE, no tasks, and
            // hasInvalidEntries false. Any other state with no tasks shows nothing here.
            if (preparationTaskList.state == PreparationListState.AVAILABLE && tasks.isEmpty() && !preparationTaskList.hasInvalidEntries) {
                h2.k0_2 bodyMedium = appTheme.getTypography(composerImpl, 0).k;
                k0.yd.Text__4IGK_g("No reviews or corrections are reserved today.", null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 6, 0, 65530);
            }
            composerImpl.s(false);
            Number unscheduledMinutes = preparationTaskList.backlogMinutes;
            // The backlog notice needs a positive value: null or 0 leave unscheduled null, while
            // 45 produces "45 minutes of reviews and corrections still need a scheduled slot."
            // followed by the rest-time sentence.
            if (unscheduledMinutes != null && unscheduledMinutes.intValue() > 0) {
                unscheduled = unscheduledMinutes;
            }
            composerImpl.V(1520525183);
            if (unscheduled != null) {
                String unscheduledText = unscheduled.intValue() + " minutes of reviews and corrections still need a scheduled slot. Keep your saved study windows and rest time.";
                h2.k0_2 bodyMedium2 = appTheme.getTypography(composerImpl, 0).k;
                k0.yd.Text__4IGK_g(unscheduledText, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composerImpl, 0, 0, 65530);
            }
            composerImpl.s(false);
            composerImpl.V(1520533925);
            // needsRefresh on the list adds a warning and a reload TextButton; the button is
            // disabled while loading, and ((dirty >> 9) & 14) hands it onReload's slot, so 2048
            // becomes 4.
            if (preparationTaskList.needsRefresh) {
                h2.k0_2 bodySmall2 = appTheme.getTypography(composerImpl, 0).l;
                k0.yd.Text__4IGK_g("Some task details could not be confirmed. Reload the plan before using those tasks.", null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composerImpl, 6, 0, 65530);
                k0.l1_2.TextButton(onReload, androidx.compose.foundation.layout.c_2.d(emptyModifier, 48, 0.0f, 2), !loading, null, null, null, null, null, null, GuideComposables.errorLambda, composerImpl, ((dirty >> 9) & 14) | 805306416, 504);
            }
            composerImpl.s(false);
            composerImpl.s(true);
        } else {
            composerImpl.P();
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // HomePreparationTasksUpdate holds all six arguments together with the caller bits.
            scope.d = new HomePreparationTasksUpdate(preparationTaskList, canStudy, loading, onReload, openPreparationTask, openMockCorrection, changed);
        }
    }

    /**
     * Entry composable for the home screen. It null-checks all fourteen object parameters, derives
     * the plan policy and a first name, keeps two saved values (pendingLink and todayState),
     * builds an item handler and the list content, and draws a LazyColumn plus, while pendingLink
     * holds a string, an AlertDialog. changed covers the first ten parameters and changed1 the
     * last four.
     */
    public static final void HomeScreen(final JsonObject user, final String paper, final LearningState state, final l5.a_2 refresh, final l5.c_2 openTopic, final l5.a_2 openTests, final l5.a_2 openDownloads, final l5.a_2 openAssistant, final l5.a_2 openStudy, final l5.a_2 openAccount, final l5.c_2 openWeb, final l5.c_2 openTopicPractice, final l5.c_2 openPreparationTask, final l5.c_2 openMockCorrection, n0.p_2 composer, final int changed, final int changed1) {
        // Any null argument throws from these Intrinsics checks before composerImpl is used, so
        // nothing is drawn for a call with a null callback.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(paper, "paper");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(openTopic, "openTopic");
        Intrinsics.checkNotNullParameter(openTests, "openTests");
        Intrinsics.checkNotNullParameter(openDownloads, "openDownloads");
        Intrinsics.checkNotNullParameter(openAssistant, "openAssistant");
        Intrinsics.checkNotNullParameter(openStudy, "openStudy");
        Intrinsics.checkNotNullParameter(openAccount, "openAccount");
        Intrinsics.checkNotNullParameter(openWeb, "openWeb");
        Intrinsics.checkNotNullParameter(openTopicPractice, "openTopicPractice");
        Intrinsics.checkNotNullParameter(openPreparationTask, "openPreparationTask");
        Intrinsics.checkNotNullParameter(openMockCorrection, "openMockCorrection");
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-1335895301);
        // Ten parameters fill dirty, from user (mask 6) to openAccount (mask 805306368), and the
        // last four fill dirty1 starting again at mask 6; a non-zero caller slot is kept as given.
        int dirty = (changed & 6) == 0 ? (composerImpl.j(user) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(paper) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(refresh) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(openTopic) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.j(openTests) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.j(openDownloads) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.j(openAssistant) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.j(openStudy) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.j(openAccount) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The condition is written the other way round but gives the same result as the other
            // slots: 4 when j(openWeb) is true, 2 otherwise.
            dirty1 = changed1 | (!composerImpl.j(openWeb) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.j(openTopicPractice) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.j(openPreparationTask) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.j(openMockCorrection) ? 2048 : 1024;
        }
        // 306783378 is the sum of the low bits of the ten slots (2 + 16 + 128 + ... + 268435456),
        // and 306783379 adds bit 0. With dirty1's 1171 test and B(), the whole screen is skipped
        // only when all fourteen slots pass and bit 0 is clear in both masks.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170 || !composerImpl.B()) {
            JsonObject plan = state.plan;
            TodayStudyPolicy todayStudyPolicy;
            // Without a plan the policy stays null and the list content receives null; with one,
            // the plan is cast to c4.r_2 and parsed together with the paper.
            if (plan != null) {
                todayStudyPolicy = StudyPlanHelpers.parseStudyPlan((c4.r_2) plan, paper);
            } else {
                todayStudyPolicy = null;
            }
            // firstName starts from the user's "name" field, read with "" as the fallback
            // argument, then run through u5.j_2.o0 and turned back into a String.
            String firstName = u5.j_2.o0(AppHelpers.optStringField(user, "name", "")).toString();
            Intrinsics.checkNotNullParameter(firstName, "<this>");
            Intrinsics.checkNotNullParameter(firstName, "missingDelimiterValue");
            // When V returns a position other than -1, only the text before that position is kept;
            // -1 keeps the whole string.
            int spaceIndex = u5.j_2.V(firstName, ' ', 0, 6);
            if (spaceIndex != -1) {
                firstName = firstName.substring(0, spaceIndex);
                Intrinsics.checkNotNullExpressionValue(firstName, "substring(...)");
            }
            // If u5.j_2.Y reports true for the result, firstName becomes null, so the list content
            // gets null instead of that string.
            if (u5.j_2.Y(firstName)) {
                firstName = null;
            }
            // pendingLink is saved under a key array holding only paper, with ServiceFactory(13)
            // as its initial-value action; that action is stored once through L() and f0 and
            // reused on later passes.
            Object[] linkKeys = {paper};
            composerImpl.V(387079665);
            Object rememberedValue = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ServiceFactory(13);
                composerImpl.f0(rememberedValue);
            }
            Action linkInit = (Action) rememberedValue;
            composerImpl.s(false);
            n0.e1_2 pendingLink = (n0.e1_2) w0.b_2.rememberSaveable(linkKeys, null, null, linkInit, composerImpl, 3072, 6);
            // todayState is saved under paper plus the plan's "today" field, or null in that
            // position when there is no plan, so both values take part in its keys;
            // ServiceFactory(14) supplies its initial value.
            Object[] todayKeys = {paper, plan != null ? AppHelpers.optStringField(plan, "today", "") : null};
            composerImpl.V(387082985);
            Object rememberedValue2 = composerImpl.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ServiceFactory(14);
                composerImpl.f0(rememberedValue2);
            }
            Action todayInit = (Action) rememberedValue2;
            composerImpl.s(false);
            n0.e1_2 todayState = (n0.e1_2) w0.b_2.rememberSaveable(todayKeys, null, null, todayInit, composerImpl, 3072, 6);
            composerImpl.V(387085702);
            // Each of these values isolates one parameter's 3-bit slot: openTopic and openStudy
            // and refresh from dirty, openMockCorrection from dirty1; comparing a slot with its 4
            // form tells whether that callback was reported as different.
            int openTopicBits = 57344 & dirty;
            int openMockCorrectionBits = dirty1 & 7168;
            int openStudyBits = dirty & 234881024;
            int refreshBits = dirty & 7168;
            // The handler depends on openTopic (16384), openTopicPractice (32 in dirty1),
            // openMockCorrection (2048 in dirty1), openStudy (67108864), refresh (2048) and
            // pendingLink itself, compared with h.
            boolean invalid = openTopicBits == 16384 | (dirty1 & 112) == 32 | openMockCorrectionBits == 2048 | openStudyBits == 67108864 | refreshBits == 2048 | composerImpl.h(pendingLink);
            int paperBits = dirty & 112;
            // paper joins the check too, so a different paper rebuilds the PlannerScreenHandler,
            // which is given the same pendingLink object that decides below whether the dialog
            // shows.
            boolean invalidHandler = invalid | paperBits == 32;
            Object rememberedValue3 = composerImpl.L();
            if (invalidHandler || rememberedValue3 == empty) {
                rememberedValue3 = new PlannerScreenHandler(openTopic, openTopicPractice, openMockCorrection, openStudy, refresh, paper, pendingLink);
                composerImpl.f0(rememberedValue3);
            }
            Callback1 openItem = (Callback1) rememberedValue3;
            composerImpl.s(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 24;
            float verticalPadding = 16;
            u.j1_2 contentPadding = new u.j1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            u.c_2 topArrangement = u.j_2.a;
            u.g_2 itemSpacing = new u.g_2(28);
            composerImpl.V(387111917);
            // The list content takes sixteen inputs; it is rebuilt when h or j report any of the
            // value inputs as different or when the slot of openAccount (536870912), openTopic,
            // openPreparationTask (256 in dirty1), openMockCorrection, openStudy, openTests
            // (131072), openAssistant (8388608) or openDownloads (1048576) shows its 4 form.
            // openWeb is not among them; only the dialog uses it.
            boolean invalidContent = composerImpl.h(firstName) | paperBits == 32 | composerImpl.j(state) | refreshBits == 2048 | composerImpl.j(plan) | composerImpl.j(todayStudyPolicy) | composerImpl.h(openItem) | composerImpl.h(todayState) | (dirty & 1879048192) == 536870912 | openTopicBits == 16384 | (dirty1 & 896) == 256 | openMockCorrectionBits == 2048 | openStudyBits == 67108864 | (dirty & 458752) == 131072 | (dirty & 29360128) == 8388608 | (dirty & 3670016) == 1048576;
            Object rememberedValue4 = composerImpl.L();
            if (invalidContent || rememberedValue4 == empty) {
                // openTopicPractice reaches the content only through openItem, so a change to it
                // rebuilds the handler and, through h(openItem), the content as well.
                AccountListContent accountListContent = new AccountListContent(state, plan, todayStudyPolicy, firstName, paper, refresh, openItem, todayState, openAccount, openTopic, openPreparationTask, openMockCorrection, openStudy, openTests, openAssistant, openDownloads);
                composerImpl.f0(accountListContent);
                rememberedValue4 = accountListContent;
            }
            Callback1 listContent = (Callback1) rememberedValue4;
            composerImpl.s(false);
            // LazyColumn receives the fill element, padding, spacing and listContent; the screen's
            // items are produced by AccountListContent, not by this method.
            v.b_2.LazyColumn(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composerImpl, 24966, 234);
            // The dialog exists only while pendingLink holds a non-null string; its confirm part
            // gets pendingLink, openWeb and the link, while its dismiss part and onDismiss get
            // pendingLink.
            String link = (String) pendingLink.getValue();
            if (link != null) {
                composerImpl.V(-66717500);
                boolean linkChanged = composerImpl.h(pendingLink);
                Object rememberedValue5 = composerImpl.L();
                if (linkChanged || rememberedValue5 == empty) {
                    // ScreenStateLambda(pendingLink, 12) is rebuilt only when h reports
                    // pendingLink as different or the stored value is the n0.o_2.a marker.
                    rememberedValue5 = new ScreenStateLambda(pendingLink, 12);
                    composerImpl.f0(rememberedValue5);
                }
                Action onDismiss = (Action) rememberedValue5;
                composerImpl.s(false);
                k0.r_2.AlertDialog_Oix01E0(onDismiss, v0.c_2.rememberComposableLambda(952619377, true, new ActionTextButton(pendingLink, openWeb, link), composerImpl, 54), null, v0.c_2.rememberComposableLambda(11698735, true, new DismissDialogContent(pendingLink), composerImpl, 54), null, GuideComposables.dialogTitle, GuideComposables.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
            }
        } else {
            composerImpl.P();
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // user is cast to c4.r_2 for HomeScreenContent, which receives both caller bit sets
            // rather than the computed masks.
            scope.d = new HomeScreenContent((c4.r_2) user, paper, state, refresh, openTopic, openTests, openDownloads, openAssistant, openStudy, openAccount, openWeb, openTopicPractice, openPreparationTask, openMockCorrection, changed, changed1);
        }
    }

    /**
     * Stacks the value text before its label in a column that uses the caller's modifier; the
     * value uses a copy of typography style g made by h2.k0_2.a, the label uses style l in scheme
     * colour s.
     */
    private static final void Metric(final String label, final String value, final z0.q_2 modifier, n0.p_2 composer, final int changed) {
        int dirty;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-293115835);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128: bit 0 and the low bits of the label, value and modifier slots.
        if ((dirty & 147) != 146 || !composerImpl.B()) {
            u.c_2 topArrangement = u.j_2.a;
            w1.j0_2 columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(4), z0.b_2.p, composerImpl, 6);
            int keyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 localMap = composerImpl.o();
            z0.q_2 materialized = z0.a_2.c(composerImpl, modifier);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, columnPolicy, y1.j_2.f);
            n0.e_2.D(composerImpl, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                NodeHelper.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0.e_2.D(composerImpl, materialized, y1.j_2.d);
            k0.p5_2 appTheme = k0.p5_2.a;
            // (dirty >> 3) & 14 moves value's slot from bits 4 to 6 into Text's first slot, so
            // value written as 32 becomes 4.
            k0.yd.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2.k0_2.a(appTheme.getTypography(composerImpl, 0).g, 0L, 0L, null, null, 0L, 0L, null, 16777151), composerImpl, (dirty >> 3) & 14, 0, 65534);
            h2.k0_2 bodySmall = appTheme.getTypography(composerImpl, 0).l;
            // label's slot already sits in bits 1 to 3, so dirty & 14 passes it through unshifted.
            k0.yd.Text__4IGK_g(label, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, dirty & 14, 0, 65530);
            composerImpl.s(true);
        } else {
            composerImpl.P();
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RouteContentLambda(label, value, modifier, changed, 0);
        }
    }

    /**
     * Draws text beside the action icon in a row built on a FillElement; the text carries
     * LayoutWeightElement(1.0f, true), so it takes the width left after the icon, which is sized
     * through c_2.j with 20.
     */
    private static final void TodayActionLabel(final String text, n0.p_2 composer, final int changed) {
        int dirty;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-964276206);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single slot, 3 is bit 0 plus bit 2, so the row is skipped only when text's slot
        // has its low bit, bit 0 is clear and B() returns true.
        if ((dirty & 3) != 2 || !composerImpl.B()) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            z0.h_2 centerVertically = z0.b_2.n;
            u.c_2 topArrangement = u.j_2.a;
            w1.j0_2 rowPolicy = u.o1_2.rowMeasurePolicy(new u.g_2(12), centerVertically, composerImpl, 54);
            int keyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 localMap = composerImpl.o();
            z0.q_2 materialized = z0.a_2.c(composerImpl, fillMaxWidth);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, rowPolicy, y1.j_2.f);
            n0.e_2.D(composerImpl, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                NodeHelper.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0.e_2.D(composerImpl, materialized, y1.j_2.d);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            k0.yd.Text__4IGK_g(text, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 14, 0, 131068);
            k0.l5_2.Icon_ww6aTOc(AppIcons.actionIcon(), null, androidx.compose.foundation.layout.c_2.j(z0.n_2.d, 20), 0L, composerImpl, 432, 8);
            composerImpl.s(true);
        } else {
            composerImpl.P();
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // ModeDispatchLambda receives the caller bits first and the text last, a different
            // order from the other stored lambdas.
            scope.d = new ModeDispatchLambda(changed, 0, text);
        }
    }

    private static final void TodayHero(final TodayStudyPolicy todayStudyPolicy, final boolean expanded, final Action action, n0.p_2 composer, final int changed) {
        int dirty;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-857681375);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(todayStudyPolicy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(action) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.B()) {
            // isUrgent() is asked again for the content colour, so both calls need to return the
            // same answer for container and content colours to come from the same pair.
            boolean urgent = todayStudyPolicy.isUrgent();
            k0.p5_2 appTheme = k0.p5_2.a;
            long containerColor;
            if (urgent) {
                composerImpl.V(-1620389210);
                containerColor = appTheme.getColorScheme(composerImpl, 0).c;
            } else {
                composerImpl.V(-1620387671);
                containerColor = appTheme.getColorScheme(composerImpl, 0).I;
            }
            composerImpl.s(false);
            long contentColor;
            if (todayStudyPolicy.isUrgent()) {
                composerImpl.V(-1620385048);
                contentColor = appTheme.getColorScheme(composerImpl, 0).d;
            } else {
                composerImpl.V(-1620383457);
                contentColor = appTheme.getColorScheme(composerImpl, 0).q;
            }
            composerImpl.s(false);
            k0.hb.Surface_T9BRK9s(null, z.e_2.a(24), containerColor, contentColor, 0.0f, 0.0f, null, v0.c_2.rememberComposableLambda(1430321830, true, new TopicInfoContent(todayStudyPolicy, action, expanded), composerImpl, 54), composerImpl, 12582912, 113);
        } else {
            composerImpl.P();
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda(todayStudyPolicy, expanded, action, changed, 1);
        }
    }

    /**
     * Lists the saved plan under the heading "Your saved plan": urgent-only focus lines, break
     * rules, deferred minutes, a recovery notice, a notes toggle with its notes, a source footnote
     * and a plan action button.
     */
    private static final void TodayPlanDetails(final TodayStudyPolicy todayStudyPolicy, final boolean expanded, final Action action, final Action action2, n0.p_2 composer, final int changed) {
        int dirty;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-512239756);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(todayStudyPolicy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(action2) ? 2048 : 1024;
        }
        // Same skip rule as HomeActionRow: four slots, 1171 against 1170, then B().
        if ((dirty & 1171) != 1170 || !composerImpl.B()) {
            u.c_2 topArrangement = u.j_2.a;
            w1.j0_2 columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composerImpl, 6);
            int keyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 localMap = composerImpl.o();
            z0.n_2 emptyModifier = z0.n_2.d;
            z0.q_2 materialized = z0.a_2.c(composerImpl, emptyModifier);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, columnPolicy, y1.j_2.f);
            n0.e_2.D(composerImpl, localMap, y1.j_2.e);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                NodeHelper.reconcileNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0.e_2.D(composerImpl, materialized, y1.j_2.d);
            k0.p5_2 appTheme = k0.p5_2.a;
            k0.yd.Text__4IGK_g("Your saved plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).h, composerImpl, 6, 0, 65534);
            composerImpl.V(89190366);
            boolean urgent = todayStudyPolicy.isUrgent();
            Object planNotes = todayStudyPolicy.notices;
            Number deferred = null;
            // Remaining minutes, the focus reason and the description appear only for urgent
            // plans; each is left out on its own when null, and the reason also when u5.j_2.Y
            // reports true for it.
            if (urgent) {
                Number focusMinutes = todayStudyPolicy.remainingMinutes;
                composerImpl.V(89191769);
                if (focusMinutes != null) {
                    k0.yd.Text__4IGK_g(focusMinutes.intValue() + " focus minutes still fit today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).j, composerImpl, 0, 0, 65534);
                }
                composerImpl.s(false);
                TodayTopic todayTopic = todayStudyPolicy.focus;
                String description;
                // The assignment inside the condition reads reason only after focus is known to be
                // non-null.
                if (todayTopic == null || u5.j_2.Y(description = todayTopic.reason)) {
                    description = null;
                }
                composerImpl.V(89196685);
                if (description != null) {
                    h2.k0_2 bodyMedium = appTheme.getTypography(composerImpl, 0).k;
                    k0.yd.Text__4IGK_g(description, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0, 0, 65530);
                }
                composerImpl.s(false);
                String message = todayStudyPolicy.description;
                if (message != null) {
                    k0.yd.Text__4IGK_g(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).k, composerImpl, 0, 0, 65534);
                }
            }
            composerImpl.s(false);
            TodayBreakPlan todayBreakPlan = todayStudyPolicy.breaks;
            composerImpl.V(89204474);
            if (todayBreakPlan != null) {
                // Worked example: focus 25, short 5, long 15, every 4 and break 30 read "Keep
                // focus blocks to at most 25 minutes, with 5-minute breaks between blocks and 15
                // minutes off after 4 blocks. Your remaining plan allows 30 minutes for breaks."
                // plus the closing finish-time sentence.
                String breakText = "Keep focus blocks to at most " + todayBreakPlan.focusMinutes + " minutes, with " + todayBreakPlan.shortBreakMinutes + "-minute breaks between blocks and " + todayBreakPlan.longBreakMinutes + " minutes off after " + todayBreakPlan.longBreakEvery + " blocks. Your remaining plan allows " + todayBreakPlan.breakMinutes + " minutes for breaks. Stop at your saved finish time, or sooner if you need to.";
                h2.k0_2 bodySmall = appTheme.getTypography(composerImpl, 0).l;
                k0.yd.Text__4IGK_g(breakText, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 0, 0, 65530);
            }
            composerImpl.s(false);
            Number deferredMinutes = todayStudyPolicy.deferredMinutes;
            // As with the backlog notice, deferred minutes show only when positive; null or 0
            // leave deferred null and print nothing.
            if (deferredMinutes != null && deferredMinutes.intValue() > 0) {
                deferred = deferredMinutes;
            }
            composerImpl.V(89220994);
            if (deferred != null) {
                k0.yd.Text__4IGK_g(deferred.intValue() + " minutes deferred beyond today. Keep your saved windows and rest time.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).k, composerImpl, 0, 0, 65534);
            }
            composerImpl.s(false);
            TodayRecovery todayRecovery = todayStudyPolicy.recovery;
            composerImpl.V(89226521);
            if (todayRecovery != null) {
                int passedCheckpoints = todayRecovery.missedCheckpoints;
                // missedCheckpoints 1 reads "1 checkpoint passed", any other count such as 3 reads
                // "3 checkpoints passed"; the closing sentence is chosen by urgency first, then
                // status UNAVAILABLE, else "No extra study is assigned now."
                String recoveryText = "Your plan was adjusted after " + (passedCheckpoints == 1 ? "1 checkpoint passed" : passedCheckpoints + " checkpoints passed") + " without enough recorded progress. " + (todayStudyPolicy.isUrgent() ? "Choose one step that fits; the rest can wait." : todayStudyPolicy.status == StudyPhase.UNAVAILABLE ? "Reload the plan to check your next scheduled step." : "No extra study is assigned now.");
                h2.k0_2 bodyMedium2 = appTheme.getTypography(composerImpl, 0).k;
                k0.yd.Text__4IGK_g(recoveryText, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composerImpl, 0, 0, 65530);
            }
            composerImpl.s(false);
            composerImpl.V(89246901);
            // notices is cast to Collection and isEmpty() is called on it, so it must be non-null;
            // with no notes neither the toggle nor any note appears.
            if (!((Collection) planNotes).isEmpty()) {
                // The toggle runs action and takes its label from PlanNotesLabel with expanded and
                // the policy; ((dirty >> 6) & 14) gives it action's slot, so 256 becomes 4.
                k0.l1_2.TextButton(action, androidx.compose.foundation.layout.c_2.d(emptyModifier, 48, 0.0f, 2), false, null, null, null, null, null, null, v0.c_2.rememberComposableLambda(-1826242951, true, new PlanNotesLabel(expanded, todayStudyPolicy), composerImpl, 54), composerImpl, ((dirty >> 6) & 14) | 805306416, 508);
                // Notes are listed in iteration order, each in style l and colour s, only while
                // expanded is true.
                if (expanded) {
                    for (Iterator iterator = ((Iterable) planNotes).iterator(); iterator.hasNext();) {
                        String note = (String) iterator.next();
                        h2.k0_2 bodySmall2 = appTheme.getTypography(composerImpl, 0).l;
                        k0.yd.Text__4IGK_g(note, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composerImpl, 0, 0, 65530);
                    }
                }
            }
            composerImpl.s(false);
            String footnote = todayStudyPolicy.sourceLabel;
            composerImpl.V(89258541);
            if (footnote != null) {
                h2.k0_2 labelSmall = appTheme.getTypography(composerImpl, 0).o;
                k0.yd.Text__4IGK_g(footnote, null, appTheme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composerImpl, 0, 0, 65530);
            }
            composerImpl.s(false);
            composerImpl.V(89262476);
            // action2's button is left out when the policy's action has destination
            // PreparationTaskType.WEB_PLAN; any other destination shows it with
            // GuideComposables.planActionLabel, and policy.action must be non-null for this test.
            if (todayStudyPolicy.action.destination != PreparationTaskType.WEB_PLAN) {
                k0.l1_2.TextButton(action2, androidx.compose.foundation.layout.c_2.d(emptyModifier, 48, 0.0f, 2), false, null, null, null, null, null, null, GuideComposables.planActionLabel, composerImpl, ((dirty >> 9) & 14) | 805306416, 508);
            }
            composerImpl.s(false);
            composerImpl.s(true);
        } else {
            composerImpl.P();
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(todayStudyPolicy, expanded, action, action2, changed, 1);
        }
    }

    /**
     * Each restart* method re-enters its composable with bit 0 added to the caller bits before
     * they pass through n0.e_2.G, so the arguments reach the body unchanged.
     */
    public static void restartHomeActionRow(String title, String subtitle, m1.g_2 icon, Action onClick, n0.p_2 composer, int changed) {
        HomeActionRow(title, subtitle, icon, onClick, composer, n0.e_2.G(changed | 1));
    }

    public static void restartHomePreparationTasks(PreparationTaskList preparationTaskList, boolean canStudy, boolean loading, l5.a_2 onReload, l5.c_2 openPreparationTask, l5.c_2 openMockCorrection, n0.p_2 composer, int changed) {
        HomePreparationTasks(preparationTaskList, canStudy, loading, onReload, openPreparationTask, openMockCorrection, composer, n0.e_2.G(changed | 1));
    }

    public static void restartTodayActionLabel(String text, n0.p_2 composer, int changed) {
        TodayActionLabel(text, composer, n0.e_2.G(changed | 1));
    }

    public static void restartMetric(String label, String value, z0.q_2 modifier, n0.p_2 composer, int changed) {
        Metric(label, value, modifier, composer, n0.e_2.G(changed | 1));
    }

    public static void restartHomePreparationTaskContent(PreparationTask preparationTask, boolean canStudy, n0.p_2 composer, int changed) {
        HomePreparationTaskContent(preparationTask, canStudy, composer, n0.e_2.G(changed | 1));
    }

    public static void restartTodayHero(TodayStudyPolicy todayStudyPolicy, boolean expanded, Action action, n0.p_2 composer, int changed) {
        TodayHero(todayStudyPolicy, expanded, action, composer, n0.e_2.G(changed | 1));
    }

    public static void restartTodayPlanDetails(TodayStudyPolicy todayStudyPolicy, boolean expanded, Action action, Action action2, n0.p_2 composer, int changed) {
        TodayPlanDetails(todayStudyPolicy, expanded, action, action2, composer, n0.e_2.G(changed | 1));
    }

    /**
     * The call* methods are the entry points for other code; HomeActionRow here keeps the caller's
     * bits, while the ones that pass 0 leave every slot empty so each argument is compared inside
     * the composable.
     */
    public static final void callHomeActionRow(String title, String subtitle, m1.g_2 icon, kotlin.jvm.functions.Function0 onClick, n0.p_2 composer, int changed) {
        HomeActionRow(title, subtitle, icon, asAction(onClick), composer, changed);
    }

    /**
     * With 0 as the bits, bit 8 is clear, so HomePreparationTaskContent compares the task with h.
     */
    public static final void callHomePreparationTaskContent(PreparationTask preparationTask, boolean canStudy, n0.p_2 composer) {
        HomePreparationTaskContent(preparationTask, canStudy, composer, 0);
    }

    public static final void callHomePreparationTasks(PreparationTaskList preparationTaskList, boolean canStudy, boolean loading, l5.a_2 onReload, l5.c_2 openPreparationTask, l5.c_2 openMockCorrection, n0.p_2 composer) {
        HomePreparationTasks(preparationTaskList, canStudy, loading, onReload, openPreparationTask, openMockCorrection, composer, 0);
    }

    public static final void callMetric(String label, String value, z0.q_2 modifier, n0.p_2 composer) {
        // callMetric passes 6, filling label's slot so h(label) is never called; 6 includes the 2
        // bit, so the label slot always passes the skip test and only value, modifier and B()
        // decide.
        Metric(label, value, modifier, composer, 6);
    }

    public static final void callTodayActionLabel(String text, n0.p_2 composer) {
        TodayActionLabel(text, composer, 0);
    }

    public static final void callTodayHero(TodayStudyPolicy todayStudyPolicy, boolean expanded, kotlin.jvm.functions.Function0 action, n0.t_2 composerImpl) {
        // The Function0 callback is adapted with asAction before TodayHero sees it; composerImpl
        // is already the n0.t_2 type the composables cast to.
        TodayHero(todayStudyPolicy, expanded, asAction(action), composerImpl, 0);
    }

    public static final void callTodayPlanDetails(TodayStudyPolicy todayStudyPolicy, boolean expanded, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, n0.t_2 composerImpl) {
        // Both callbacks are adapted separately, so the notes toggle and the plan action button
        // each get their own Action.
        TodayPlanDetails(todayStudyPolicy, expanded, asAction(action), asAction(action2), composerImpl, 0);
    }

    /** Callers hand in any Function0; the rows take it as an Action. */
    private static Action asAction(kotlin.jvm.functions.Function0 f) {
        // null stays null and an existing Action is returned as is; any other Function0 is wrapped
        // in a new Action whose invoke calls it and returns its result, so a new wrapper is made
        // on every call.
        return f == null || f instanceof Action ? (Action) f : new Action() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
