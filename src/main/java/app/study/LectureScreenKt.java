/*
 * Builds the lecture screen. LectureScreen collects the study focus flow and keeps several
 * remembered values: a CheckpointBridge, a lifecycle-resumed flag, three saveable values, a tick
 * counter and an exit-dialog flag. From the player state entry it works out how many minutes of
 * viewing are left, then renders a LazyColumn whose rows come from TopicListContent, plus an exit
 * AlertDialog. MinutesChoice draws one labelled row with two TextButtons that reach onChange
 * through StepAdjuster. tickLecture raises a counter and asks the bridge for a checkpoint. Both
 * composables end by storing, in field d of the object u() returns, a lambda that re-invokes them
 * with the same arguments.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lesson.DispatchingLambda;
import app.screens.ScreenAction;
import app.screens.FlagSetter;
import app.screens.ScreenEffectLambda;
import app.deeplink.ServiceFactory;

public abstract class LectureScreenKt {
    public static final void LectureScreen(final LectureState state, final VideoProgressViewModel model, final StudyViewModel focus, final l5.a_2 retry, final l5.c_2 openLink, final l5.a_2 back, n0.p_2 composer, final int changed) {
        n0.z0_2 statePolicy = n0.z0_2.i;
        m5.j_2.g(state, "state");
        c4.r_2 playerState = state.progress;
        boolean finished = state.conflict;
        m5.j_2.g(model, "model");
        m5.j_2.g(focus, "focus");
        m5.j_2.g(retry, "retry");
        m5.j_2.g(openLink, "openLink");
        m5.j_2.g(back, "back");
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-1120602933);
        int dirty;
        // Each parameter owns a 3-bit field in changed and dirty. When the caller left a field at
        // 0, it is filled from j(param): 4 or 2 for state, 32 or 16 for model, and so on up to
        // 131072 or 65536 for back.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(focus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(retry) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(openLink) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.j(back) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower value of each of the six fields
        // (2+16+128+1024+8192+65536). Equality with 74898 means all six of those bits are set and
        // bit 0 is clear; only then, with B() true, is the body replaced by P().
        if ((dirty & 74899) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            n0.w2_2 focusState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) focus.uiState, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) composerImpl, 0, 7);
            composerImpl.V(629261739);
            Object bridgeSlot = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            // The bridge is built only when L() returns the empty marker n0.o_2.a. It gets a
            // BridgeCallback(0) listener before f0 receives it. The same instance then goes to the
            // lifecycle effect, the back action and the list content.
            if (bridgeSlot == empty) {
                CheckpointBridge newBridge = new CheckpointBridge();
                bridgeSlot = newBridge;
                newBridge.listener = new BridgeCallback(0);
                composerImpl.f0(bridgeSlot);
            }
            final CheckpointBridge checkpointBridge = (CheckpointBridge) bridgeSlot;
            composerImpl.s(false);
            v.b0_2 listState = v.f0_2.rememberLazyListState(0, 0, composerImpl, 0, 3);
            androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.u_2) composerImpl.m(q3.o_2.a)).f();
            composerImpl.V(629267003);
            Object resumedSlot = composerImpl.L();
            if (resumedSlot == empty) {
                // The flag is seeded once by comparing the lifecycle's current state with RESUMED
                // at first composition. The same state object is also passed to
                // ScreenEffectLambda.
                resumedSlot = n0.n2_2.c(((androidx.lifecycle.w_2) lifecycle).c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0, statePolicy);
                composerImpl.f0(resumedSlot);
            }
            n0.w2_2 resumed = (n0.e1_2) resumedSlot;
            composerImpl.s(false);
            Object[] toggleInputs = new Object[0];
            composerImpl.V(629270843);
            Object toggleFactorySlot = composerImpl.L();
            if (toggleFactorySlot == empty) {
                toggleFactorySlot = new ServiceFactory(17);
                composerImpl.f0(toggleFactorySlot);
            }
            l5.a_2 toggleFactory = (l5.a_2) toggleFactorySlot;
            composerImpl.s(false);
            // All three saveable values use empty input arrays. Their factories,
            // ServiceFactory(17), (15) and (16), are each built once and are only consulted when
            // rememberSaveable has nothing to restore.
            n0.e1_2 savedToggle = (n0.e1_2) w0.b_2.rememberSaveable(toggleInputs, null, null, toggleFactory, composerImpl, 3072, 6);
            Object[] extraInputs = new Object[0];
            composerImpl.V(629272766);
            Object extraFactorySlot = composerImpl.L();
            if (extraFactorySlot == empty) {
                extraFactorySlot = new ServiceFactory(15);
                composerImpl.f0(extraFactorySlot);
            }
            l5.a_2 extraFactory = (l5.a_2) extraFactorySlot;
            composerImpl.s(false);
            final n0.i1_2 extraMinutesState = (n0.i1_2) w0.b_2.rememberSaveable(extraInputs, null, null, extraFactory, composerImpl, 3072, 6);
            Object[] bufferInputs = new Object[0];
            composerImpl.V(629274781);
            Object bufferFactorySlot = composerImpl.L();
            if (bufferFactorySlot == empty) {
                bufferFactorySlot = new ServiceFactory(16);
                composerImpl.f0(bufferFactorySlot);
            }
            l5.a_2 bufferFactory = (l5.a_2) bufferFactorySlot;
            composerImpl.s(false);
            n0.i1_2 bufferMinutesState = (n0.i1_2) w0.b_2.rememberSaveable(bufferInputs, null, null, bufferFactory, composerImpl, 3072, 6);
            composerImpl.V(629276455);
            Object tickSlot = composerImpl.L();
            if (tickSlot == empty) {
                tickSlot = n0.e_2.y(0L);
                composerImpl.f0(tickSlot);
            }
            // tickCount starts at 0 and is handed to both ScreenAction and TopicListContent, so
            // they share one counter.
            final n0.j1_2 tickCount = (n0.j1_2) tickSlot;
            composerImpl.s(false);
            composerImpl.V(629278183);
            Object dialogSlot = composerImpl.L();
            if (dialogSlot == empty) {
                dialogSlot = n0.n2_2.c(Boolean.FALSE, statePolicy);
                composerImpl.f0(dialogSlot);
            }
            n0.e1_2 exitDialogShown = (n0.e1_2) dialogSlot;
            composerImpl.s(false);
            // Tracking runs only while resumed, focused, not finished or suspended, and without the exit dialog.
            boolean trackingAllowed;
            if ((Boolean) resumed.getValue() && ((FocusState) focusState.getValue()).running && !finished && !state.sessionExpired && !(Boolean) exitDialogShown.getValue()) {
                trackingAllowed = true;
            } else {
                trackingAllowed = false;
            }
            // Lambdas that are built once can read the latest trackingAllowed through this state
            // instead of the value they captured.
            final n0.w2_2 trackingAllowedState = n0.n2_2.rememberUpdatedState(trackingAllowed, composerImpl, 0);
            composerImpl.V(629286265);
            boolean effectChanged = composerImpl.j(checkpointBridge) | composerImpl.j(model) | composerImpl.j(lifecycle);
            Object effectSlot = composerImpl.L();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ScreenEffectLambda(lifecycle, checkpointBridge, resumed, model, 5);
                composerImpl.f0(effectSlot);
            }
            l5.c_2 lifecycleEffect = (l5.c_2) effectSlot;
            composerImpl.s(false);
            // DisposableEffect is keyed on lifecycle and the bridge, so the ScreenEffectLambda
            // setup is redone when either key changes. The lambda itself is rebuilt when j reports
            // the bridge, model or lifecycle as changed.
            n0.p0_2.DisposableEffect(lifecycle, checkpointBridge, lifecycleEffect, composerImpl, 0);
            composerImpl.V(629305705);
            // The back field equals 131072 only when j(back) returned true or the caller passed
            // that bit, so a new back callback rebuilds ScreenAction.
            boolean backChanged = composerImpl.j(checkpointBridge) | composerImpl.j(model) | (dirty & 0x70000) == 131072;
            Object backSlot = composerImpl.L();
            if (backChanged || backSlot == empty) {
                ScreenAction backAction = new ScreenAction(checkpointBridge, exitDialogShown, tickCount, model, back);
                composerImpl.f0(backAction);
                backSlot = backAction;
            }
            l5.Function0 onBack = (l5.Function0) backSlot;
            composerImpl.s(false);
            c.d_2.BackHandler(false, onBack, composerImpl, 0, 1);
            final LectureVideo video = state.selected;
            final c4.r_2 videoElement;
            if (video != null) {
                // Without a selected video, videoElement stays null and every player-derived value
                // below falls back to its default.
                videoElement = LectureStateKt.findVideoEntry(playerState, video);
            } else {
                videoElement = null;
            }
            double currentTime = 0.0;
            double duration;
            // Prefer the player's reported duration, otherwise fall back to the video's own length.
            resolved: {
                if (videoElement != null) {
                    double reported = app.shared.AppHelpers.optDoubleField(videoElement, "duration", 0.0);
                    Double positive = reported;
                    // Zero, negative or NaN durations fail this test and fall through. For
                    // example, a reported 0.0 with durationSeconds 1800 gives duration 1800.
                    if (!(reported > 0.0)) {
                        positive = null;
                    }
                    if (positive != null) {
                        duration = positive;
                        break resolved;
                    }
                }
                if (video != null) {
                    duration = video.durationSeconds;
                } else {
                    duration = 0.0;
                }
            }
            if (videoElement != null) {
                currentTime = app.shared.AppHelpers.optDoubleField(videoElement, "currentTime", 0.0);
            }
            double defaultRate = 1.0;
            double playbackRate;
            if (videoElement != null) {
                // The nested call supplies the fallback: the entry's rate first, then the player
                // state's playbackRate, then 1.0.
                playbackRate = app.shared.AppHelpers.optDoubleField(videoElement, "playbackRate", app.shared.AppHelpers.optDoubleField(playerState, "playbackRate", 1.0));
            } else {
                playbackRate = 1.0;
            }
            int extraMinutes = extraMinutesState.h();
            int bufferMinutes = bufferMinutesState.h();
            // Both ends go through clampSeconds before the subtraction, and a position past the
            // end gives a negative result, which is floored at 0.
            double remaining = LectureStateKt.clampSeconds(duration) - LectureStateKt.clampSeconds(currentTime);
            if (remaining < 0.0) {
                remaining = 0.0;
            }
            Double finiteRate = playbackRate;
            // An infinite or NaN rate is replaced by defaultRate before going to r5.h_2.f with
            // bounds 0.25 and 4.0.
            if (Double.isInfinite(playbackRate) || Double.isNaN(playbackRate)) {
                finiteRate = null;
            }
            // If f leaves a rate of 1.5 unchanged, 900 seconds left gives ceil(900 / 1.5 / 60) =
            // 10 minutes; 0 seconds left gives 0.
            int remainingMinutes = (int) Math.ceil(remaining / r5.h_2.f(finiteRate != null ? finiteRate.doubleValue() : defaultRate, 0.25, 4.0) / 60);
            int withExtra = r5.h_2.h(extraMinutes, 0, 240) + remainingMinutes;
            // Extra and buffer minutes each pass through r5.h_2.h with 0 and 240 before being
            // added. The sum passes through h again with 1 and 240.
            final int totalMinutes = r5.h_2.h(r5.h_2.h(bufferMinutes, 0, 240) + withExtra, 1, 240);
            Long scrollKey = state.playerToken;
            composerImpl.V(629324965);
            boolean scrollChanged = composerImpl.j(state) | composerImpl.h(listState);
            Object scrollSlot = composerImpl.L();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new app.answers.GuideLibraryCoroutine(state, listState, null, 22);
                composerImpl.f0(scrollSlot);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollSlot;
            composerImpl.s(false);
            // LaunchedEffect is keyed on playerToken, so GuideLibraryCoroutine restarts only when
            // the token changes; a rebuilt lambda alone does not restart it.
            n0.p0_2.LaunchedEffect(scrollKey, scrollEffect, composerImpl, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 20;
            u.j1_2 contentPadding = new u.j1_2(padding, padding, padding, padding);
            u.c_2 arrangement = u.j_2.a;
            u.g_2 spacing = new u.g_2(16);
            composerImpl.V(629339453);
            // A change in any of these rebuilds TopicListContent. The two dirty tests cover retry
            // (0x1c00 == 2048) and openLink (0xe000 == 16384), which are not checked with j here.
            boolean contentChanged = composerImpl.j(state) | (dirty & 0x1c00) == 2048 | composerImpl.h(video) | composerImpl.d(currentTime) | composerImpl.d(playbackRate) | composerImpl.i(trackingAllowed) | composerImpl.j(checkpointBridge) | composerImpl.j(model)
                    | composerImpl.h(trackingAllowedState) | composerImpl.d(duration) | composerImpl.f(totalMinutes) | composerImpl.h(extraMinutesState) | composerImpl.h(bufferMinutesState) | composerImpl.j(focus) | composerImpl.h(focusState)
                    | composerImpl.j(videoElement) | (dirty & 0xe000) == 16384 | composerImpl.h(savedToggle);
            Object contentSlot = composerImpl.L();
            if (contentChanged || contentSlot == empty) {
                TopicListContent content = new TopicListContent(state, video, videoElement, retry, currentTime, duration, playbackRate, trackingAllowed, checkpointBridge, model, trackingAllowedState, exitDialogShown, tickCount, totalMinutes, extraMinutesState, bufferMinutesState,
                        focus, focusState, openLink, savedToggle);
                composerImpl.f0(content);
                contentSlot = content;
            }
            l5.Function1 listContent = (l5.Function1) contentSlot;
            composerImpl.s(false);
            v.b_2.LazyColumn(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, listContent, composerImpl, 24966, 232);
            // With the flag set but neither an error nor a conflict, no dialog is drawn.
            if ((Boolean) exitDialogShown.getValue() && (state.error != null || finished)) {
                composerImpl.V(629582360);
                Object dismissSlot = composerImpl.L();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(exitDialogShown, 15);
                    composerImpl.f0(dismissSlot);
                }
                l5.a_2 dismiss = (l5.a_2) dismissSlot;
                composerImpl.s(false);
                // The dismiss request is a FlagSetter built once. StayButton and LeaveButton both
                // receive exitDialogShown, and LeaveButton also receives back.
                k0.r_2.AlertDialog_Oix01E0(dismiss,
                        v0.c_2.rememberComposableLambda(-1558726626, true, new StayButton(exitDialogShown), composerImpl, 54), null,
                        v0.c_2.rememberComposableLambda(662007516, true, new LeaveButton(back, exitDialogShown), composerImpl, 54), null, StudyLambdas.progressNotice,
                        StudyLambdas.retrySaveMessage, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
            }
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // Passes the original changed value, not dirty, so the re-run recomputes the parameter
            // bits itself.
            scope.d = new LectureScreenRestart(state, model, focus, retry, openLink, back, changed);
        }
    }

    /**
     * Draws one row: a label reading "label: N min", then two TextButtons. Each button's
     * StepAdjuster gets the current minutes, a flag (0 for the first button, 1 for the second) and
     * onChange.
     */
    private static final void MinutesChoice(final String label, final int minutes, final l5.c_2 onChange, n0.p_2 composer, final int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-660908674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(minutes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(onChange) ? 256 : 128;
        }
        // 147 is 128+16+2+1. Equality with 146 means each of the three fields holds its lower set
        // value and bit 0 is clear.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            z0.h_2 verticalAlignment = z0.b_2.n;
            w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(u.j_2.a, verticalAlignment, composerImpl, 48);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 localMap = composerImpl.o();
            z0.q_2 modifier = z0.a_2.c(composerImpl, fillMaxWidth);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, measurePolicy, y1.j_2.f);
            n0.e_2.D(composerImpl, localMap, y1.j_2.e);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
                a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            n0.e_2.D(composerImpl, modifier, y1.j_2.d);
            String str = label + ": " + minutes + " min";
            // The weight is the constant 1.0, so this guard always passes. The label takes the
            // row's remaining width through LayoutWeightElement(1.0, true).
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            k0.yd.Text__4IGK_g(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composerImpl, 0).k, composerImpl, 0, 0, 65532);
            composerImpl.V(-1982619998);
            int onChangeBits = dirty & 0x380;
            int minutesBits = dirty & 0x70;
            // A StepAdjuster is rebuilt when the minutes field is 32, the onChange field is 256,
            // or the slot is empty. Otherwise the instance holding the earlier minutes is reused.
            int decreaseChanged = (minutesBits == 32 ? 1 : 0) | (onChangeBits == 256 ? 1 : 0);
            Object decreaseSlot = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            if (decreaseChanged != 0 || decreaseSlot == empty) {
                decreaseSlot = new StepAdjuster(minutes, 0, onChange);
                composerImpl.f0(decreaseSlot);
            }
            l5.Function0 decrease = (l5.Function0) decreaseSlot;
            composerImpl.s(false);
            // The first button is enabled only above 0 and the second only below 120. At exactly
            // 120 only the first button works.
            boolean canDecrease = minutes > 0;
            k0.l1_2.TextButton(decrease, null, canDecrease, null, null, null, null, null, null, StudyLambdas.minusFiveButtonContent, composerImpl, 805306368, 506);
            composerImpl.V(-1982616893);
            int increaseChanged = (minutesBits == 32 ? 1 : 0) | (onChangeBits == 256 ? 1 : 0);
            Object increaseSlot = composerImpl.L();
            if (increaseChanged != 0 || increaseSlot == empty) {
                increaseSlot = new StepAdjuster(minutes, 1, onChange);
                composerImpl.f0(increaseSlot);
            }
            l5.Function0 increase = (l5.Function0) increaseSlot;
            composerImpl.s(false);
            k0.l1_2.TextButton(increase, null, minutes < 120, null, null, null, null, null, null, StudyLambdas.plusFiveButtonLabel, composerImpl, 805306368, 506);
            composerImpl.s(true);
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            // DispatchingLambda receives the original changed value so it can re-invoke
            // MinutesChoice.
            scope.d = new DispatchingLambda(label, minutes, onChange, changed);
        }
    }

    /**
     * Returns at once while reloadShown is true. Otherwise it passes clock.h() + 1 to clock.i and
     * reads clock.h() again as ticks. ConditionalCallback then receives ticks, viewModel, video
     * and clock, and goes to the bridge's checkpoint.
     */
    public static final void tickLecture(CheckpointBridge checkpointBridge, LectureVideo video, VideoProgressViewModel viewModel, n0.e1_2 reloadShown, n0.j1_2 clock) {
        if ((Boolean) reloadShown.getValue()) {
            return;
        }
        clock.i(clock.h() + 1L);
        long ticks = clock.h();
        checkpointBridge.checkpoint(new ConditionalCallback(ticks, viewModel, video, clock));
    }

    public static void MinutesChoiceRestartable(String label, int minutes, l5.c_2 onChange, n0.p_2 composer, int changed) {
        // Sets bit 0 of changed and passes the result through n0.e_2.G before calling
        // MinutesChoice.
        MinutesChoice(label, minutes, onChange, composer, n0.e_2.G(changed | 1));
    }

    public static final void MinutesChoicePreview(String label, int minutes, l5.c_2 onChange, n0.p_2 composer) {
        // Calls MinutesChoice with the fixed changed value 6 instead of one derived from a caller.
        MinutesChoice(label, minutes, onChange, composer, 6);
    }
}
