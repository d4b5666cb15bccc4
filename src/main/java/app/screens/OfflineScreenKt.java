/*
 * Builds the offline library screen. When offline study is off it shows a setup prompt whose
 * button calls onStudy. When it is on, it collects the LibraryViewModel's state flow and keeps
 * saveable state for the tab and for the dismissed, pending and selected item ids. It also keeps
 * remembered state for a removal target and a link error, and passes all of these to a Scaffold,
 * plus two dialogs driven by that state. EmptyLibrary and GuideReader are private and reached
 * through the public Show* wrappers. formatFileSize turns a byte count into a KB or MB label.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.deeplink.ServiceFactory;
import app.lesson.ComponentsKt;
import app.lesson.LessonRenderer;
import app.lesson.StudyGuideContent;
import app.offline.LibraryState;
import app.offline.LibraryViewModel;
import app.offline.OfflineModeState;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import k0.b9;
import k0.p5_2;
import k0.yd;

import online.talnorel.student.offline.LibraryItem;
import online.talnorel.student.offline.StudyGuide;

public abstract class OfflineScreenKt {
    /**
     * Draws the title above the subtitle, both with styles from p5_2.a's typography. The subtitle
     * also takes the color scheme's s color.
     */
    private static final void EmptyLibrary(String title, String subtitle, n0.p_2 parent$iv, int $changed) {
        n0.t_2 $composer = (n0.t_2) parent$iv;
        $composer.X(1659758064);
        int $dirty;
        // Each parameter owns a 3-bit slot in $dirty: title in bits 0–2 and subtitle in bits 3–5.
        // If the caller left a slot zero, h() picks 4 or 2 (32 or 16 for the subtitle). A non-zero
        // slot is kept as passed.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(subtitle) ? 32 : 16;
        }
        // Example: $changed 0 with h() false for both gives 2|16 = 18, and 18 & 0x13 = 18, so P()
        // replaces the body when B() also holds. Any slot that reads 4 or 32 forces the full body.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            float verticalPadding = 28;
            z0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(z0.n_2.d, 0.0F, verticalPadding, 1);
            u.c_2 spacer = u.j_2.a;
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, $composer, 6);
            int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
            n0.q1_2 localMap = $composer.o();
            z0.q_2 materialized = z0.a_2.c($composer, modifier);
            y1.i_2 constructor = y1.j_2.b;
            $composer.Z();
            // O decides between n(constructor) and i0(). The D() calls that follow store the
            // measure policy, local map and modifier in that order.
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            n0.e_2.D($composer, measurePolicy, y1.j_2.f);
            n0.e_2.D($composer, localMap, y1.j_2.e);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            // The key hash setter runs only when O holds or m5.j_2.b(L(), compositeKeyHash) is
            // false.
            if ($composer.O || !m5.j_2.b($composer.L(), compositeKeyHash)) {
                a0.k2_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.e_2.D($composer, materialized, y1.j_2.d);
            p5_2 theme = p5_2.a;
            yd.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer, 0).e, $composer, $dirty & 0xe, 0, 65534);
            h2.k0_2 subtitleStyle = theme.getTypography($composer, 0).j;
            yd.Text__4IGK_g(subtitle, null, theme.getColorScheme($composer, 0).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, $composer, $dirty >> 3 & 0xe, 0, 65530);
            $composer.s(true);
        }
        // When u() returns non-null, a DispatchingLambda (tag 0) holding the original $changed and
        // both strings is stored in its d field.
        n0.v1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda($changed, 0, title, subtitle);
        }
    }

    /**
     * Shows a saved StudyGuide: a "GATE <paper> · SAVED TOPIC" header, the title, the saved date,
     * the rich text, a divider, references wired to onSourceClick, and a fixed notice. The slot
     * layout for item and onSourceClick matches EmptyLibrary's, checked with j() instead of h().
     */
    private static final void GuideReader(LibraryItem item, l5.c_2 onSourceClick, n0.p_2 parent$iv, int $changed) {
        n0.t_2 $composer = (n0.t_2) parent$iv;
        $composer.X(-981841516);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(onSourceClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            StudyGuide guide = item.getGuide();
            // An item with no guide draws nothing. Even so, a LibraryItemLambda (tag 0) is stored
            // in d before returning; the normal path stores tag 1.
            if (guide == null) {
                n0.v1 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new LibraryItemLambda(item, onSourceClick, $changed, 0);
                    return;
                }
                return;
            }
            // Keyed on the saved item so a new download resets the reader state
            $composer.T(242375209, $composer.D(item.getId(), item.getSavedAt()));
            z0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(o.s1_2.b(androidx.compose.foundation.layout.c_2.a,
                    o.s1_2.rememberScrollState(0, $composer, 0, 1)), 0.0F, 0.0F, 0.0F, 32, 7);
            u.c_2 spacer = u.j_2.a;
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(18), z0.b_2.p, $composer, 6);
            int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
            n0.q1_2 localMap = $composer.o();
            z0.q_2 materialized = z0.a_2.c($composer, modifier);
            y1.i_2 constructor = y1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            n0.e_2.D($composer, measurePolicy, y1.j_2.f);
            n0.e_2.D($composer, localMap, y1.j_2.e);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if ($composer.O || !m5.j_2.b($composer.L(), compositeKeyHash)) {
                a0.k2_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.e_2.D($composer, materialized, y1.j_2.d);
            // a0.k2_2.j receives the two literal pieces with the guide's paper between them.
            String header = a0.k2_2.j("GATE ", guide.getPaper(), " \u00b7 SAVED TOPIC");
            p5_2 theme = p5_2.a;
            h2.k0_2 headerStyle = theme.getTypography($composer, 0).m;
            yd.Text__4IGK_g(header, null, theme.getColorScheme($composer, 0).a, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headerStyle, $composer, 0, 0, 65530);
            yd.Text__4IGK_g(guide.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer, 0).d, $composer, 0, 0, 65534);
            // getSavedAt() is read as epoch milliseconds by new Date(long) and formatted in the
            // default locale's default date style.
            String savedText = a0.k2_2.i("Saved ", DateFormat.getDateInstance().format(new Date(item.getSavedAt())));
            h2.k0_2 savedStyle = theme.getTypography($composer, 0).l;
            yd.Text__4IGK_g(savedText, null, theme.getColorScheme($composer, 0).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, savedStyle, $composer, 0, 0, 65530);
            LessonRenderer.StudyRichText(StudyGuideContent.toRichText(guide), null, $composer, 0, 2);
            k0.s4_2.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, $composer, 0, 7);
            // $dirty & 0x70 passes onSourceClick's slot to GuideReferences in its own
            // second-parameter position, unshifted.
            StudyGuideContent.GuideReferences(guide.getSources(), onSourceClick, $composer, $dirty & 0x70);
            h2.k0_2 noticeStyle = theme.getTypography($composer, 0).k;
            yd.Text__4IGK_g("Original Brightleaf beta guide. This is not an official GATE paper. Offline reading does not change your online progress; update this download while connected for corrections.",
                    null, theme.getColorScheme($composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, noticeStyle, $composer, 6, 0, 65530);
            // s(true) closes the column node opened after Z(), then s(false) closes the T() group
            // keyed on id and savedAt: the reverse of the opening order.
            $composer.s(true);
            $composer.s(false);
        }
        n0.v1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LibraryItemLambda(item, onSourceClick, $changed, 1);
        }
    }

    /**
     * The ten parameters from model to onTime each get a 3-bit slot in $changed, starting with
     * model in bits 0–2. onSound and onStudy get the first two slots of $changed1.
     */
    public static final void OfflineScreen(LibraryViewModel model, boolean isOnline, boolean isSyncing, String reminderTime,
            String nextReminder, OfflineModeState mode, boolean reminderPermissionGranted, l5.a_2 onAddLecture,
            l5.a_2 onReminder, l5.a_2 onTime, l5.a_2 onSound, l5.a_2 onStudy, n0.p_2 parent$iv, int $changed,
            int $changed1) {
        n0.z0_2 policy = n0.z0_2.i;
        n0.t_2 $composer = (n0.t_2) parent$iv;
        $composer.X(2127152215);
        int $dirty;
        // For each slot the check value doubles per state and shifts by 3 bits per parameter.
        // model writes 4 or 2, isOnline 32 or 16, isSyncing 256 or 128, and onTime 536870912 or
        // 268435456.
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(isOnline) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(isSyncing) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(reminderTime) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(nextReminder) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(mode) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.i(reminderPermissionGranted) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.j(onAddLecture) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.j(onReminder) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.j(onTime) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.j(onSound) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.j(onStudy) ? 32 : 16;
        }
        // The mask keeps bit 0 and the 2-bit of all ten slots. 306783378 (0x12492492) requires bit
        // 0 clear and every slot holding the 2 written when h/i/j return false. Only then, with
        // onSound and onStudy reading 2 as well and B() true, does P() replace the body.
        if (($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18 || !$composer.B()) {
            $composer.V(1503541806);
            if (!mode.isOfflineActive()) {
                // Offline study not enabled yet: show the setup prompt only
                z0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(
                        z0.a_2.a(androidx.compose.foundation.layout.c_2.c, new u.i2_2(3)), 28);
                // Box aligned with z0.b_2.h, holding a column that stacks the heading, explanation
                // and button.
                w1.j0_2 boxPolicy = u.o_2.d(z0.b_2.h, false);
                int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
                n0.q1_2 localMap = $composer.o();
                z0.q_2 boxMaterialized = z0.a_2.c($composer, boxModifier);
                y1.i_2 constructor = y1.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.n(constructor);
                } else {
                    $composer.i0();
                }
                y1.h_2 setMeasurePolicy = y1.j_2.f;
                n0.e_2.D($composer, boxPolicy, setMeasurePolicy);
                y1.h_2 setLocalMap = y1.j_2.e;
                n0.e_2.D($composer, localMap, setLocalMap);
                y1.h_2 setCompositeKeyHash = y1.j_2.g;
                if ($composer.O || !m5.j_2.b($composer.L(), compositeKeyHash)) {
                    a0.k2_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                y1.h_2 setModifier = y1.j_2.d;
                n0.e_2.D($composer, boxMaterialized, setModifier);
                u.c_2 spacer = u.j_2.a;
                w1.j0_2 columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(18), z0.b_2.p, $composer, 6);
                int columnKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
                n0.q1_2 columnLocalMap = $composer.o();
                z0.q_2 columnMaterialized = z0.a_2.c($composer, z0.n_2.d);
                $composer.Z();
                if ($composer.O) {
                    $composer.n(constructor);
                } else {
                    $composer.i0();
                }
                n0.e_2.D($composer, columnPolicy, setMeasurePolicy);
                n0.e_2.D($composer, columnLocalMap, setLocalMap);
                if ($composer.O || !m5.j_2.b($composer.L(), columnKeyHash)) {
                    a0.k2_2.t(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                }
                n0.e_2.D($composer, columnMaterialized, setModifier);
                yd.Text__4IGK_g("Prepare for offline study", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, p5_2.a.getTypography($composer, 0).e, $composer, 6, 0, 65534);
                yd.Text__4IGK_g("Enable Offline study in your account settings while connected. Previously saved material remains available during an outage.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0,
                        131070);
                // $dirty1 >> 3 & 0xe moves onStudy's slot into the first position for Button, and
                // 0x30000000 is ORed on top.
                k0.l1_2.Button(onStudy, null, false, null, null, null, null, null, null,
                        LibraryComposables.studyButtonContent, $composer, $dirty1 >> 3 & 0xe | 0x30000000, 510);
                // Closing order is the column node, then the box node, then the V(1503541806)
                // group; the early return skips the closes at the end.
                $composer.s(true);
                $composer.s(true);
                $composer.s(false);
                n0.v1 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    // This early path stores OfflineScreenLambda with tag 1. The full path at the
                    // bottom stores tag 0 with the same arguments.
                    endRestartGroup.d = new OfflineScreenLambda(model, isOnline, isSyncing, reminderTime, nextReminder,
                            mode, reminderPermissionGranted, onAddLecture, onReminder, onTime, onSound, onStudy,
                            $changed, $changed1, 1);
                    return;
                }
                return;
            }
            // With offline study active, the V(1503541806) group is closed empty and the library
            // UI follows.
            $composer.s(false);
            // model.stateReader is cast to StateFlow and collected; its value is read below as a
            // LibraryState.
            n0.w2_2 libraryState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) model.stateReader,
                    (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) $composer, 0, 7);
            $composer.V(1503561974);
            // Equals 32 only when isOnline's slot holds exactly 2, for example $changed 0 and
            // i(isOnline) true. In that case a new ToggleModeValue(isOnline) replaces the cached
            // initializer.
            boolean tabInvalid = ($dirty & 0x70) == 32;
            Object initialTab = $composer.L();
            n0.z0_2 empty = n0.o_2.a;
            if (tabInvalid || initialTab == empty) {
                initialTab = new ToggleModeValue(isOnline);
                $composer.f0(initialTab);
            }
            $composer.s(false);
            // rememberSaveable gets no input keys, so a rebuilt initializer does not reset a value
            // that already exists.
            n0.i1_2 selectedTab = (n0.i1_2) w0.b_2.rememberSaveable(new Object[0], null, null, (l5.a_2) initialTab,
                    $composer, 0, 6);
            $composer.V(1503564668);
            Object dismissedInit = $composer.L();
            // The three ServiceFactory initializers (6, 7, 8) are cached once with no change check
            // and seed dismissedId, pendingItemId and selectedItemId.
            if (dismissedInit == empty) {
                dismissedInit = new ServiceFactory(6);
                $composer.f0(dismissedInit);
            }
            $composer.s(false);
            n0.e1_2 dismissedId = (n0.e1_2) w0.b_2.rememberSaveable(new Object[0], null, null, (l5.a_2) dismissedInit,
                    $composer, 3072, 6);
            $composer.V(1503566586);
            Object pendingInit = $composer.L();
            if (pendingInit == empty) {
                pendingInit = new ServiceFactory(7);
                $composer.f0(pendingInit);
            }
            $composer.s(false);
            n0.e1_2 pendingItemId = (n0.e1_2) w0.b_2.rememberSaveable(new Object[0], null, null, (l5.a_2) pendingInit,
                    $composer, 3072, 6);
            $composer.V(1503568581);
            Object selectedInit = $composer.L();
            if (selectedInit == empty) {
                selectedInit = new ServiceFactory(8);
                $composer.f0(selectedInit);
            }
            $composer.s(false);
            n0.e1_2 selectedItemId = (n0.e1_2) w0.b_2.rememberSaveable(new Object[0], null, null,
                    (l5.a_2) selectedInit, $composer, 3072, 6);
            $composer.V(1503570259);
            Object removeTargetState = $composer.L();
            if (removeTargetState == empty) {
                // removeTarget and linkError start as null under policy n0.z0_2.i. They go through
                // the plain cache, not rememberSaveable.
                removeTargetState = n0.n2_2.c(null, policy);
                $composer.f0(removeTargetState);
            }
            n0.e1_2 removeTarget = (n0.e1_2) removeTargetState;
            $composer.s(false);
            Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
            $composer.V(1503573710);
            Object linkErrorState = $composer.L();
            if (linkErrorState == empty) {
                linkErrorState = n0.n2_2.c(null, policy);
                $composer.f0(linkErrorState);
            }
            n0.e1_2 linkError = (n0.e1_2) linkErrorState;
            $composer.s(false);
            $composer.V(1503576589);
            // During an outage source links are not opened
            l5.c_2 onSourceClick;
            if (mode.outage) {
                onSourceClick = null;
            } else {
                $composer.V(1503577426);
                boolean contextChanged = $composer.j(context);
                Object openLink = $composer.L();
                // UrlStateSetter (tag 1) is rebuilt only when j(context) reports true. It holds
                // linkError, whose non-null value opens the error dialog below.
                if (contextChanged || openLink == empty) {
                    openLink = new UrlStateSetter(context, linkError, 1);
                    $composer.f0(openLink);
                }
                onSourceClick = (l5.c_2) openLink;
                $composer.s(false);
            }
            $composer.s(false);
            LibraryItem selected = null;
            // Takes the first item for which m5.j_2.b(id, selected id value) is true. selected
            // stays null when nothing matches, such as an id saved for an item no longer in the
            // list.
            for (Object element : ((LibraryState) libraryState.getValue()).items) {
                if (m5.j_2.b(((LibraryItem) element).getId(), (String) selectedItemId.getValue())) {
                    selected = (LibraryItem) element;
                    break;
                }
            }
            // Back handling is on while an item is selected or selectedTab.h() is not 0.
            boolean backEnabled = selected != null || selectedTab.h() != 0;
            $composer.V(1503583324);
            // Non-short-circuit | runs all three checks, so a new ActionRunner (tag 1) is built
            // whenever any of them reports true.
            boolean backInvalid = $composer.j(selected) | $composer.h(selectedItemId) | $composer.h(selectedTab);
            Object onBack = $composer.L();
            if (backInvalid || onBack == empty) {
                onBack = new ActionRunner(selected, selectedItemId, selectedTab, 1);
                $composer.f0(onBack);
            }
            $composer.s(false);
            c.d_2.BackHandler(backEnabled, (l5.a_2) onBack, $composer, 0, 0);
            // Each lazy list state starts at index 0 and offset 0. All three are passed into
            // LibraryItemContent.
            v.b0_2 queueState = v.f0_2.rememberLazyListState(0, 0, $composer, 0, 3);
            v.b0_2 moreState = v.f0_2.rememberLazyListState(0, 0, $composer, 0, 3);
            v.b0_2 lessonState = v.f0_2.rememberLazyListState(0, 0, $composer, 0, 3);
            // LibraryItemSurface fills the Scaffold's top-bar slot. LibraryItemContent receives
            // every piece of state and callback built above as the content slot.
            b9.Scaffold_TvnljyQ(null,
                    v0.c_2.rememberComposableLambda(243005211, true,
                            new LibraryItemSurface(selected, selectedItemId, onStudy), $composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    v0.c_2.rememberComposableLambda(-2077974426, true,
                            new LibraryItemContent(selected, moreState, lessonState, queueState, mode, selectedTab,
                                    reminderPermissionGranted, libraryState, onStudy, onAddLecture, model,
                                    selectedItemId, dismissedId, pendingItemId, onSourceClick, isSyncing, onReminder,
                                    onTime, reminderTime, onSound, nextReminder, removeTarget),
                            $composer, 54),
                    $composer, 805306416, 509);
            LibraryItem removeItem = (LibraryItem) removeTarget.getValue();
            $composer.V(1504086446);
            // A non-null removeTarget opens an AlertDialog. FlagSetter(removeTarget, 1) handles
            // dismissal, LibraryItemButton confirms with the model and item, and NavigateButton on
            // removeTarget fills the dismiss slot. The title is removeDownloadText and the body is
            // RemoveLibraryItemDialog.
            if (removeItem != null) {
                $composer.V(1210784212);
                Object dismissRemove = $composer.L();
                if (dismissRemove == empty) {
                    dismissRemove = new FlagSetter(removeTarget, 1);
                    $composer.f0(dismissRemove);
                }
                $composer.s(false);
                k0.r_2.AlertDialog_Oix01E0((l5.a_2) dismissRemove,
                        v0.c_2.rememberComposableLambda(1850916312, true,
                                new LibraryItemButton(model, removeItem, removeTarget), $composer, 54),
                        null,
                        v0.c_2.rememberComposableLambda(1165148694, true, new NavigateButton((androidx.compose.runtime.MutableState) removeTarget),
                                $composer, 54),
                        null, LibraryComposables.removeDownloadText,
                        v0.c_2.rememberComposableLambda(136497267, true, new RemoveLibraryItemDialog(removeItem),
                                $composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
            $composer.s(false);
            String linkErrorMessage = (String) linkError.getValue();
            // A non-null linkError opens ResourceLinkErrorDialog with that message.
            // FlagSetter(linkError, 2) is cached once as its dismiss handler.
            if (linkErrorMessage != null) {
                $composer.V(1210796983);
                Object dismissLinkError = $composer.L();
                if (dismissLinkError == empty) {
                    dismissLinkError = new FlagSetter(linkError, 2);
                    $composer.f0(dismissLinkError);
                }
                $composer.s(false);
                ComponentsKt.ResourceLinkErrorDialog(linkErrorMessage, (l5.a_2) dismissLinkError, $composer, 48);
            }
        } else {
            $composer.P();
        }
        // The full path and the P() path both end here and store OfflineScreenLambda with tag 0.
        n0.v1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OfflineScreenLambda(model, isOnline, isSyncing, reminderTime, nextReminder, mode,
                    reminderPermissionGranted, onAddLecture, onReminder, onTime, onSound, onStudy, $changed, $changed1,
                    0);
        }
    }

    public static void ShowGuideReader(LibraryItem item, l5.c_2 onSourceClick, n0.p_2 composer, int $changed) {
        // ShowGuideReader and ShowSavedGuide make the identical call, ORing 1 into $changed before
        // passing it through n0.e_2.G.
        GuideReader(item, onSourceClick, composer, n0.e_2.G($changed | 1));
    }

    public static void ShowEmptyLibrary(String title, String subtitle, n0.p_2 composer, int $changed) {
        EmptyLibrary(title, subtitle, composer, n0.e_2.G($changed | 1));
    }

    public static void ShowSavedGuide(LibraryItem item, l5.c_2 onSourceClick, n0.p_2 composer, int $changed) {
        GuideReader(item, onSourceClick, composer, n0.e_2.G($changed | 1));
    }

    public static final void ShowMakeRoomPrompt(n0.p_2 composer) {
        // 54 sets both parameter slots non-zero (54 & 6 = 6, 54 & 0x30 = 48), so EmptyLibrary
        // skips the h() checks. Since 54 & 0x13 = 18, it calls P() whenever B() holds.
        EmptyLibrary("Make room for offline study.",
                "Save a topic guide, or add a lecture video or PDF you have permission to download.", composer, 54);
    }

    public static final void ShowGuideReaderDefault(LibraryItem item, l5.c_2 onSourceClick, n0.p_2 composer) {
        // Passing 0 leaves both slots empty, so GuideReader checks item and onSourceClick with
        // j().
        GuideReader(item, onSourceClick, composer, 0);
    }

    public static final String formatFileSize(long bytes) {
        // From 1048576 bytes up, the count is divided by 1,048,576 and printed with one decimal in
        // the default locale, so 1572864 gives "1.5 MB".
        if (bytes >= 1048576L) {
            return String.format(Locale.getDefault(), "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Below that, whole KB are rounded up: 0 gives "0 KB", 1 gives (1+1023)/1024 = "1 KB",
        // 1025 gives "2 KB", and 1048575 gives "1024 KB".
        return (bytes + 1023) / 1024 + " KB";
    }
}
