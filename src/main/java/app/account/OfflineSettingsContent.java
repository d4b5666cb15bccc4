/*
 * Draws the offline study section of a settings list from one observed OfflineModeState: a divider
 * and spacer, a row with the Offline study title and a switch, an explanation, and then status
 * texts and buttons that appear only when their flag is set. Each flag is read afresh through
 * state.getValue() where it is used. Clicks go to the OfflineController through small action
 * objects, to AuthViewModel.refresh, or into enabledState. Each action is stored by the composer
 * and rebuilt only when its inputs report a change or its slot is still empty.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.answers.NodeHelper;

import app.deeplink.MainActions;

import app.deeplink.StudyActionLambda;

import app.lesson.ComponentsKt;

import app.offline.OfflineController;

import app.offline.OfflineModeState;

import app.screens.ActionRunner;

import app.ui.ComposeLambda;

import java.util.Objects;

import k0.p5_2;

import k0.s4_2;

import k0.yd;

import n0.w2_2;

/**
 * Offline preference and local-side-effect controls.
 */
public final class OfflineSettingsContent implements functions.ComposableItemContent {

    /**
     * Read through getValue and cast to OfflineModeState at each use, so a value of another type
     * fails with ClassCastException at the first read.
     */
    public final w2_2 state;
    public final OfflineController callbacks;
    public final AuthViewModel viewModel;
    /**
     * Only busy is read, to disable the refresh-sign-in button while it is true.
     */
    public final AuthState authState;
    /**
     * Given to ActionRunner and StateUpdater; StateUpdater mode 0 writes the controller's queued
     * change into it.
     */
    public final n0.e1_2 enabledState;

    public OfflineSettingsContent(w2_2 composeState, OfflineController offlineController, AuthViewModel authViewModel, AuthState authState, n0.e1_2 mutableState) {
        this.state = composeState;
        this.callbacks = offlineController;
        this.viewModel = authViewModel;
        this.authState = authState;
        this.enabledState = mutableState;
    }

    /**
     * Offline preference and local-side-effect controls.
     */
    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        n0.t_2 composer = (n0.t_2) $composer;
        // Nothing is drawn and only P() is called when $changed & 17 equals 16 and B() is true.
        if (($changed & 17) != 16 || !composer.B()) {
            s4_2.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, $composer, 0, 7);

            z0.q_2 l = androidx.compose.foundation.layout.c_2.b(z0.n_2.d, 18);
            u.t1_2.Spacer(l, $composer, 6);

            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            z0.h_2 start = z0.b_2.n;
            w1.j0_2 rowMeasurePolicy = u.o1_2.rowMeasurePolicy(u.j_2.f, start, $composer, 54);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
            n0.q1_2 byState = composer.o();
            z0.q_2 byModifier = z0.a_2.c($composer, fillMax);
            y1.i_2 constructor = y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.i0();
            }
            n0.e_2.D($composer, rowMeasurePolicy, y1.j_2.f);
            n0.e_2.D($composer, byState, y1.j_2.e);
            y1.h_2 metadata = y1.j_2.g;
            // The key-hash update runs when O is set or the stored value differs from
            // currentCompositeKeyHash, so an unchanged key skips it.
            if (composer.O || !Objects.equals(composer.L(), currentCompositeKeyHash)) {
                NodeHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, metadata);
            }
            n0.e_2.D($composer, byModifier, y1.j_2.d);
            yd.Text__4IGK_g("Offline study", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p5_2.a.getTypography($composer, 0).g, $composer, 6, 0, 65534);

            // The switch position mirrors OfflineModeState.enabled.
            boolean checked = ((OfflineModeState) state.getValue()).enabled;
            composer.V(1797317985);
            boolean invalid = composer.j(callbacks);
            Object action = composer.L();
            n0.z0_2 empty = n0.o_2.a;
            // StudyActionLambda mode 4 becomes the switch's change handler and is rebuilt only
            // when j(callbacks) reports true or the slot is empty.
            if (invalid || action == empty) {
                action = new StudyActionLambda(4, callbacks);
                composer.f0(action);
            }
            composer.s(false);

            composer.V(1797320258);
            Object clickableCallback = composer.L();
            // No input is checked here, so ComposeLambda(8) is built once and then reused on every
            // later draw.
            if (clickableCallback == empty) {
                clickableCallback = new ComposeLambda(8);
                composer.f0(clickableCallback);
            }
            composer.s(false);

            // The switch can only change while idle, without a conflict, and once offline data is ready or known
            boolean enabled = !((OfflineModeState) state.getValue()).busy && !((OfflineModeState) state.getValue()).conflict && (((OfflineModeState) state.getValue()).ready || ((OfflineModeState) state.getValue()).revision > 0);
            z0.q_2 clickableModifier = f2.l_2.a(z0.n_2.d, false, (l5.c_2) clickableCallback);

            // Example: busy false, conflict false, ready false and revision 0 leave the switch
            // shown but disabled; revision 1 with the same flags enables it, and busy true
            // disables it whatever the other flags say.
            androidx.compose.material3.a_2.Switch(checked, (l5.c_2) action, clickableModifier, null, enabled, null, null, $composer, 0, 104);

            composer.s(true);

            h2.k0_2 textStyle = p5_2.a.getTypography($composer, 0).k;
            String str = "Enable while connected to prepare guides, lecture files and a daily reminder. Saved study material also opens automatically during an outage.";
            yd.Text__4IGK_g(str, null, p5_2.a.getColorScheme($composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);


            composer.V(-1600711788);
            if (((OfflineModeState) state.getValue()).pending) {
                yd.Text__4IGK_g("Changes on this device are waiting to sync.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p5_2.a.getTypography($composer, 0).l, $composer, 6, 0, 65534);
            }
            composer.s(false);

            boolean busy = ((OfflineModeState) state.getValue()).busy;
            String error = ((OfflineModeState) state.getValue()).error;
            composer.V(-1600705954);
            // The non-short-circuit | makes both h(state) and j(callbacks) run every time, so
            // neither check is skipped when the first reports true.
            boolean stateChanged = composer.h(state) | composer.j(callbacks);
            Object actionOrCompute = composer.L();
            if (stateChanged || actionOrCompute == empty) {
                actionOrCompute = new ActionRunner(callbacks, state, enabledState, 5);
                composer.f0(actionOrCompute);
            }
            composer.s(false);

            // LoadState receives busy, error and the ActionRunner mode 5 action built from
            // callbacks, state and enabledState.
            ComponentsKt.LoadState(busy, error, (l5.a_2) actionOrCompute, $composer, 0);

            composer.V(-1600702303);
            // The review button appears only when reviewRequired is true, is disabled while busy,
            // and on click stores callbacks.getQueuedChange() into enabledState through
            // StateUpdater mode 0.
            if (((OfflineModeState) state.getValue()).reviewRequired) {
                composer.V(-1600700885);
                boolean stateChanged2 = composer.j(callbacks);
                Object actionOrCompute2 = composer.L();
                if (stateChanged2 || actionOrCompute2 == empty) {
                    actionOrCompute2 = new StateUpdater(callbacks, enabledState, 0);
                    composer.f0(actionOrCompute2);
                }
                composer.s(false);

                k0.l1_2.OutlinedButton((l5.a_2) actionOrCompute2, null, !((OfflineModeState) state.getValue()).busy, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot03, $composer, 805306368, 506);
            }

            composer.s(false);
            composer.V(-1600696619);
            // Shown when the offline state asks for a session refresh, but enabled from
            // authState.busy rather than the offline busy flag; the click is a bound reference to
            // viewModel.refresh, rebuilt when j(viewModel) reports true.
            if (((OfflineModeState) state.getValue()).sessionRefreshRequired) {
                composer.V(-1600694935);
                boolean stateChanged3 = composer.j(viewModel);
                Object actionOrCompute3 = composer.L();
                if (stateChanged3 || actionOrCompute3 == empty) {
                    actionOrCompute3 = new b.d0_2(0, viewModel, AuthViewModel.class, "refresh", "refresh()V", 0, 0, 15);
                    composer.f0(actionOrCompute3);
                }
                composer.s(false);

                k0.l1_2.OutlinedButton((l5.a_2) actionOrCompute3, null, !authState.busy, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot04, $composer, 805306368, 506);
            }

            composer.s(false);
            composer.V(-1600692214);
            // A reminders-off note appears only while localRemindersSuppressed is true.
            if (((OfflineModeState) state.getValue()).localRemindersSuppressed) {
                yd.Text__4IGK_g("Local reminders are off on this device. Turn them on explicitly in the offline library when you want them again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p5_2.a.getTypography($composer, 0).l, $composer, 6, 0, 65534);
            }

            composer.s(false);
            composer.V(-1600684990);
            boolean stateChanged4 = composer.j(callbacks);
            Object actionOrCompute4 = composer.L();
            if (stateChanged4 || actionOrCompute4 == empty) {
                // Unlike the blocks above, this TextButton is drawn on every pass; MainActions
                // mode 4 holds callbacks and is rebuilt when j(callbacks) reports true.
                actionOrCompute4 = new MainActions(4, callbacks);
                composer.f0(actionOrCompute4);
            }
            composer.s(false);

            k0.l1_2.TextButton((l5.a_2) actionOrCompute4, null, false, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot05, $composer, 805306368, 510);
        } else {
            composer.P();
        }
    }

    /**
     * Casts the generic arguments, unboxes changed and returns x4.w_2.a after invoke.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke(
                (v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }
}
