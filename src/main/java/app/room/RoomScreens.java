/*
 * Builds two Compose screens: RoomScreen for one room and RoomsScreen for a list. RoomScreen takes
 * its flags and text from RoomState. It keeps entry text, message, leave-dialog and share values
 * in remembered MutableState holders. Its callbacks are stored in the composition and rebuilt only
 * when the values they capture change. Its layout is a column with a LazyColumn, then a message
 * field and a leave/send button row while a room is present, plus two dialogs that its own states
 * open. Each screen ends by giving its restart scope a lambda with the same arguments, so it can
 * be recomposed on its own.
 */
package app.room;

import app.answers.NodeHelper;
import app.catalogue.DefaultStateFactory;
import app.catalogue.ToggleAction;
import app.effects.RenderRequest;
import app.screens.ActionRunner;
import app.screens.ScreenEffectLambda;
import app.screens.ScreenEffects;
import app.screens.TextSanitizer;
import app.study.LearningState;
import app.study.RouteContentLambda;
import app.study.ScreenRenderer;
import app.values.JsonObject;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import k0.l1_2;
import k0.l7;
import k0.p5_2;
import k0.r_2;
import k0.yd;

import l5.Function0;
import l5.Function1;
import l5.Function2;

import m5.Intrinsics;

import n0.Composer;
import n0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import n0.n2_2;
import n0.q1_2;
import n0.v1;

import u.j1_2;
import u.o1_2;

import w1.MeasurePolicy;

import z0.Modifier;

public abstract class RoomScreens {
    /**
     * Draws the room view for the given code and state. The bits in changed come in groups of
     * three per parameter, in this order: code (mask 6), roomState (48), roomViewModel (384) and
     * back (3072).
     */
    public static final void RoomScreen(String code, RoomState roomState, RoomViewModel roomViewModel, Function0 back, Composer composer, int changed) {
        n0.z0_2 policy = n0.z0_2.i;
        Intrinsics.g(code, "code");
        Intrinsics.g(roomState, "state");
        // busy covers both connecting and leaving, and it disables the leave and send buttons.
        boolean busy = roomState.connecting || roomState.leaving;
        boolean sending = roomState.sending;
        boolean closed = roomState.departed;
        JsonObject room = roomState.room;
        String pendingConfirmation = roomState.pending;
        Intrinsics.g(roomViewModel, "model");
        Intrinsics.g(back, "back");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1243642324);
        // Mark which parameters changed since the last composition.
        int dirty;
        // When the caller's group for a parameter is empty, the check result sets 4 or 2 (then
        // 32/16, 256/128, 2048/1024 for the later parameters). For example, if h(code) is false,
        // dirty gets 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(roomState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(roomViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(back) ? 2048 : 1024;
        }
        // 1171 is the low bit plus the "false" bits 2, 16, 128 and 1024. The body is skipped only
        // when all four parameters got their false bit, the low bit is clear and B() returns true.
        if ((dirty & 1171) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.V(1518997159);
            Object entryValue = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            if (entryValue == empty) {
                // Entry text starts as an empty string and is only remembered. Unlike messageState
                // and leaveDialogState, which use rememberSaveable, it is not restored after the
                // activity is recreated.
                entryValue = n2_2.c("", policy);
                composerImpl.f0(entryValue);
            }
            MutableState entryState = (MutableState) entryValue;
            composerImpl.s(false);
            composerImpl.V(1518999326);
            Object messageInit = composerImpl.L();
            if (messageInit == empty) {
                messageInit = new DefaultStateFactory(6);
                composerImpl.f0(messageInit);
            }
            Function0 messageFactory = (Function0) messageInit;
            composerImpl.s(false);
            // The factory's state holds a String, since its value is read as the message text
            // further down.
            MutableState messageState = (MutableState) w0.b_2.rememberSaveable(new Object[0], null, null, messageFactory, composerImpl, 3072, 6);
            composerImpl.V(1519001121);
            Object leaveDialogInit = composerImpl.L();
            if (leaveDialogInit == empty) {
                leaveDialogInit = new DefaultStateFactory(7);
                composerImpl.f0(leaveDialogInit);
            }
            Function0 leaveDialogFactory = (Function0) leaveDialogInit;
            composerImpl.s(false);
            // The value of this state is read as a Boolean and decides whether the leave dialog is
            // shown.
            MutableState leaveDialogState = (MutableState) w0.b_2.rememberSaveable(new Object[0], null, null, leaveDialogFactory, composerImpl, 3072, 6);
            composerImpl.V(1519002546);
            Object shareValue = composerImpl.L();
            if (shareValue == empty) {
                // A null value means no share dialog. Any non-null string opens it and is passed
                // to its retry content.
                shareValue = n2_2.c(null, policy);
                composerImpl.f0(shareValue);
            }
            MutableState shareState = (MutableState) shareValue;
            composerImpl.s(false);
            // Back presses are intercepted only while a room exists and the user has not departed;
            // otherwise the default back handling applies.
            boolean backEnabled = (room == null || closed) ? false : true;
            composerImpl.V(1519005655);
            boolean leaveDialogChanged = composerImpl.h(leaveDialogState);
            Object onBack = composerImpl.L();
            if (leaveDialogChanged || onBack == empty) {
                onBack = new ToggleAction(leaveDialogState, 22);
                composerImpl.f0(onBack);
            }
            composerImpl.s(false);
            c.d_2.BackHandler(backEnabled, (Function0) onBack, composerImpl, 0, 0);
            composerImpl.V(1519007302);
            // (dirty & 7168) == 2048 is true only when back's group holds exactly the bit set by
            // j(back) returning true. So the effect object is replaced when that bit is set or
            // when roomState checks as changed.
            boolean effectChanged = composerImpl.j(roomState) | ((dirty & 7168) == 2048);
            Object effect = composerImpl.L();
            if (effectChanged || effect == empty) {
                effect = new RenderRequest(roomState, back, null, 7);
                composerImpl.f0(effect);
            }
            composerImpl.s(false);
            // The effect is keyed on the departed flag, so it restarts each time that flag flips,
            // with the roomState and back captured at that time.
            n0.p0_2.LaunchedEffect(Boolean.valueOf(closed), (Function2) effect, composerImpl, 0);
            Modifier columnModifier = a_2.j(u.d_2.f(c_2.c), 22, 0.0f, 2);
            u.c_2 arrangement = u.j_2.a;
            MeasurePolicy columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(14), z0.b_2.p, composerImpl, 6);
            int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            q1_2 localMap = composerImpl.o();
            Modifier columnMaterialized = z0.a_2.c(composerImpl, columnModifier);
            y1.k_2.b.getClass();
            y1.i_2 nodeConstructor = y1.j_2.b;
            // The branch on O picks between n(nodeConstructor) and i0(). Then the measure policy,
            // local map, key hash and modifier are applied through the y1.j_2 setters.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.e_2.D(composerImpl, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            n0.e_2.D(composerImpl, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash.
            if (composerImpl.O || !Intrinsics.b(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
                NodeHelper.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.e_2.D(composerImpl, columnMaterialized, setModifier);
            z0.n_2 modifierCompanion = z0.n_2.d;
            Modifier listModifier = u.x_2.a(modifierCompanion);
            j1_2 listPadding = a_2.a(0.0f, 20, 1);
            u.g_2 listArrangement = new u.g_2(16);
            composerImpl.V(1550670224);
            // (dirty & 14) == 4 means the code check returned true. The list builder also captures
            // entryState and shareState, and shareState is the value the share dialog below reads.
            boolean listChanged = composerImpl.j(roomState) | composerImpl.j(roomViewModel) | ((dirty & 14) == 4);
            Object listContent = composerImpl.L();
            if (listChanged || listContent == empty) {
                Object screenEffects = new ScreenEffects(roomState, roomViewModel, entryState, code, shareState);
                composerImpl.f0(screenEffects);
                listContent = screenEffects;
            }
            composerImpl.s(false);
            v.b_2.LazyColumn(listModifier, null, listPadding, false, listArrangement, null, null, false, (Function1) listContent, composerImpl, 24960, 234);
            composerImpl.V(1550733242);
            // The input area exists only once room is non-null. Without a room, only the list and
            // any dialogs render.
            if (room != null) {
                composerImpl.V(1550734091);
                // A pending confirmation string is shown as prefixed text above the field.
                if (pendingConfirmation != null) {
                    yd.Text__4IGK_g("Awaiting confirmation: ".concat(pendingConfirmation), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, p5_2.a.getTypography(composerImpl, 0).l, composerImpl, 0, 3072, 57342);
                }
                composerImpl.s(false);
                String message = (String) messageState.getValue();
                Modifier fieldModifier = c_2.d(c_2.a, 0.0f, 160, 1);
                // Editing is locked while a confirmation is pending or a send is in progress.
                boolean fieldEnabled = pendingConfirmation == null && !sending;
                composerImpl.V(1550738498);
                boolean messageChanged = composerImpl.h(messageState);
                Object onMessageChange = composerImpl.L();
                if (messageChanged || onMessageChange == empty) {
                    // Every edit to the field passes through a TextSanitizer bound to
                    // messageState, rather than being written to the state directly.
                    onMessageChange = new TextSanitizer(messageState, 12);
                    composerImpl.f0(onMessageChange);
                }
                composerImpl.s(false);
                l7.OutlinedTextField(message, (Function1) onMessageChange, fieldModifier, fieldEnabled, false, null, RoomComposables.groupMessageLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388528);
                float rowSpacing = 12;
                // Reuses the column's nodeConstructor and setters for the button row, with the
                // same key-hash check.
                Modifier rowModifier = a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, rowSpacing, 7);
                MeasurePolicy rowPolicy = o1_2.rowMeasurePolicy(new u.g_2(rowSpacing), z0.b_2.m, composerImpl, 6);
                int rowKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                q1_2 rowLocalMap = composerImpl.o();
                Modifier rowMaterialized = z0.a_2.c(composerImpl, rowModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor);
                } else {
                    composerImpl.i0();
                }
                n0.e_2.D(composerImpl, rowPolicy, setMeasurePolicy);
                n0.e_2.D(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.b(composerImpl.L(), Integer.valueOf(rowKeyHash))) {
                    NodeHelper.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                n0.e_2.D(composerImpl, rowMaterialized, setModifier);
                composerImpl.V(-1794278795);
                boolean leaveChanged = composerImpl.h(leaveDialogState);
                Object onLeave = composerImpl.L();
                if (leaveChanged || onLeave == empty) {
                    onLeave = new ToggleAction(leaveDialogState, 19);
                    composerImpl.f0(onLeave);
                }
                composerImpl.s(false);
                // Only busy disables leave. Pressing it goes through the cached ToggleAction bound
                // to leaveDialogState, so leaving needs the dialog step.
                l1_2.OutlinedButton((Function0) onLeave, null, !busy, null, null, null, null, null, null, v0.c_2.rememberComposableLambda(1333913595, true, new LeaveButtonLabel(roomState), composerImpl, 54), composerImpl, 805306368, 506);
                // Send needs a live connection and no send or busy state. It is then allowed
                // either with a pending confirmation, whatever the text is, or when Y returns
                // false for the message. For example, with pending "abc", an empty message still
                // enables it.
                boolean sendEnabled = roomState.connected && !sending && !busy && (pendingConfirmation != null || !u5.j_2.Y((String) messageState.getValue()));
                // This mirrors weight validation. Since 1.0 > 0, the throw is never reached.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 with fill set makes the send button take the row width left after
                // the leave button.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                composerImpl.V(-1794274948);
                boolean sendChanged = composerImpl.j(roomViewModel) | composerImpl.j(roomState) | composerImpl.h(messageState);
                Object onSend = composerImpl.L();
                if (sendChanged || onSend == empty) {
                    // The send action captures the model, the state and messageState, and is
                    // rebuilt if any of the three checks as changed.
                    onSend = new ActionRunner(roomViewModel, roomState, messageState, 22);
                    composerImpl.f0(onSend);
                }
                composerImpl.s(false);
                l1_2.Button((Function0) onSend, layoutWeightElement, sendEnabled, null, null, null, null, null, null, v0.c_2.rememberComposableLambda(499096185, true, new SendButtonLabel(roomState), composerImpl, 54), composerImpl, 805306368, 504);
                composerImpl.s(true);
            }
            composerImpl.s(false);
            composerImpl.s(true);
            composerImpl.V(1519112437);
            // The dialog is built from three composable lambdas: RoomLeaveButton, ActionButton and
            // LeaveRoomContent. LeaveRoomContent also receives back, so closing can lead to
            // leaving the screen.
            if (((Boolean) leaveDialogState.getValue()).booleanValue()) {
                composerImpl.V(1519112952);
                boolean dismissChanged = composerImpl.h(leaveDialogState);
                Object onDismiss = composerImpl.L();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ToggleAction(leaveDialogState, 20);
                    composerImpl.f0(onDismiss);
                }
                composerImpl.s(false);
                r_2.AlertDialog_Oix01E0((Function0) onDismiss,
                        v0.c_2.rememberComposableLambda(-621427481, true, new RoomLeaveButton(leaveDialogState, roomViewModel, roomState), composerImpl, 54), null,
                        v0.c_2.rememberComposableLambda(-1944606427, true, new ActionButton(leaveDialogState), composerImpl, 54), null, RoomComposables.editLabel,
                        v0.c_2.rememberComposableLambda(365592450, true, new LeaveRoomContent(roomState, roomViewModel, leaveDialogState, back), composerImpl, 54), null,
                        0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
            }
            composerImpl.s(false);
            String share = (String) shareState.getValue();
            if (share != null) {
                composerImpl.V(1550790776);
                Object onShareDismiss = composerImpl.L();
                // There is no change check here. shareState is remembered once and stays the same
                // object, so the first ToggleAction built stays valid.
                if (onShareDismiss == empty) {
                    onShareDismiss = new ToggleAction(shareState, 21);
                    composerImpl.f0(onShareDismiss);
                }
                composerImpl.s(false);
                r_2.AlertDialog_Oix01E0((Function0) onShareDismiss,
                        v0.c_2.rememberComposableLambda(-2079050722, true, new RetryButtonContent(roomViewModel, share, shareState), composerImpl, 54), null,
                        v0.c_2.rememberComposableLambda(-1955769056, true, new ButtonContent(shareState), composerImpl, 54), null, RoomComposables.shareLabel, RoomComposables.dismissLabel,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276);
            }
        }
        // The restart lambda gets the original changed bits, not dirty, so a lone recomposition
        // repeats the parameter checks.
        v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenRenderer(code, roomState, roomViewModel, (l5.a_2) back, changed);
        }
    }

    /**
     * Shows a full-size LazyColumn with padding 22 on each side and spacing 18. Its items come
     * from a ScreenEffectLambda that captures the state, a saveable value, open and refresh. The
     * bit groups are learningState (6), refresh (48) and open (384).
     */
    public static final void RoomsScreen(LearningState learningState, Function0 refresh, Function1 open, Composer composer, int changed) {
        Intrinsics.g(learningState, "state");
        Intrinsics.g(refresh, "refresh");
        Intrinsics.g(open, "open");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1066234601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(learningState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(refresh) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(open) ? 256 : 128;
        }
        // 147 is the low bit plus 2, 16 and 128. The list is skipped only when all three
        // parameters got their false bit and B() returns true.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Object[] saveableKeys = new Object[0];
            composerImpl.V(-37528199);
            Object stateInit = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            if (stateInit == empty) {
                stateInit = new DefaultStateFactory(5);
                composerImpl.f0(stateInit);
            }
            Function0 stateFactory = (Function0) stateInit;
            composerImpl.s(false);
            // The value is saveable, so it is restored after the activity is recreated, while the
            // list is rebuilt from the current arguments.
            MutableState savedState = (MutableState) w0.b_2.rememberSaveable(saveableKeys, null, null, stateFactory, composerImpl, 3072, 6);
            FillElement fillElement = c_2.c;
            float f = 22;
            j1_2 paddingValues = new j1_2(f, f, f, f);
            u.c_2 arrangement = u.j_2.a;
            u.g_2 spacing = new u.g_2(18);
            composerImpl.V(-37522457);
            // (dirty & 896) == 256 matches open's true bit, and (dirty & 112) == 32 matches
            // refresh's. Any of these, or a change in savedState or learningState, rebuilds the
            // item builder.
            boolean contentChanged = composerImpl.h(savedState) | ((dirty & 896) == 256) | composerImpl.j(learningState) | ((dirty & 112) == 32);
            Object content = composerImpl.L();
            if (contentChanged || content == empty) {
                ScreenEffectLambda listContent = new ScreenEffectLambda(learningState, savedState, open, refresh, 10);
                composerImpl.f0(listContent);
                content = listContent;
            }
            composerImpl.s(false);
            v.b_2.LazyColumn(fillElement, null, paddingValues, false, spacing, null, null, false, (Function1) content, composerImpl, 24966, 234);
        }
        v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RouteContentLambda(learningState, refresh, open, changed, 5);
        }
    }

    /**
     * Boxes the flag before storing it, so readers that cast the value to Boolean always get a
     * non-null Boolean.
     */
    public static final void setStateValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
}
