/*
 * Composable entry points for focus mode. FocusCard reads the study view model's UI state and puts
 * a card around a FocusBlockCard that gets the selected task, the saved minutes and whether a
 * session may start. FocusSession reads the same state and sets up two effects: one tied to the
 * expired flag and one tied to account, topic, session, lifecycle and view model. Both use the
 * same bit scheme: per-parameter flags let them skip work when nothing changed, and they register
 * a restart lambda with the same arguments.
 */
package app.study;

import app.api.Session;
import app.screens.EffectLambda;
import app.screens.StateObserverLambda;

public abstract class FocusScreens {
    /**
     * minutes and action are optional: default bit 2 gives 25 minutes and default bit 4 gives a
     * null action.
     */
    public static final void FocusCard(StudyViewModel studyViewModel, int minutes, l5.a_2 action, n0.p_2 composer, int $changed, int $default) {
        m5.j_2.g(studyViewModel, "model");
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-500562194);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a slot in $changed (masks 6, 48, 384). A defaulted parameter fills
        // its whole slot. An empty slot gets 4, 32 or 256 when composerImpl.j or f returns true,
        // and 2, 16 or 128 when it returns false. A slot the caller already filled is kept.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composerImpl.j(studyViewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int minutesDefault = $default & 2;
        if (minutesDefault != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composerImpl.f(minutes) ? 32 : 16;
        }
        int actionDefault = $default & 4;
        if (actionDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composerImpl.j(action) ? 256 : 128;
        }
        // 147 is the three slots' low bits plus bit 0. The result equals 146 only when every slot
        // holds 2, 16 or 128 and bit 0 is clear. Only then, and only if B() is true, is the body
        // skipped.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Defaults are applied only in the branch that composes, so these locals hold the real
            // values when they are captured at the end.
            if (minutesDefault != 0) {
                minutes = 25;
            }
            if (actionDefault != 0) {
                action = null;
            }
            n0.w2_2 collectAsStateWithLifecycle = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) studyViewModel.uiState, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) composerImpl, 0, 7);
            // The selection may be null, and then the task passed to the card is null too.
            SelectedPreparationTaskState selectedPreparationTaskState = ((FocusState) collectAsStateWithLifecycle.getValue()).selected;
            SelectedPreparationTask selectedPreparationTask = selectedPreparationTaskState != null ? selectedPreparationTaskState.task : null;
            Integer valueOf = ((FocusState) collectAsStateWithLifecycle.getValue()).savedMinutes;
            // A session can start only when all four hold: not busy, a snapshot is present, no
            // reconcile is pending and the state is not expired. For example, a non-null snapshot
            // with busy true still disables start.
            boolean canStart = !((FocusState) collectAsStateWithLifecycle.getValue()).busy && ((FocusState) collectAsStateWithLifecycle.getValue()).snapshot != null && !((FocusState) collectAsStateWithLifecycle.getValue()).needsReconcile && !((FocusState) collectAsStateWithLifecycle.getValue()).expired;
            // The inner lambda gets the values already read from state plus the collected state
            // object itself, so it can read later values.
            k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.c_2.rememberComposableLambda(2043139682, true, new FocusBlockCard(selectedPreparationTaskState, selectedPreparationTask, studyViewModel, canStart, valueOf, minutes, action, collectAsStateWithLifecycle), composerImpl, 54), composerImpl, 196614, 30);
        }
        n0.v1 scope = composerImpl.u();
        // The lambda stored here captures minutes and action after defaulting, together with the
        // original $changed and $default. The default bits are therefore still set in what it
        // keeps.
        if (scope != null) {
            scope.d = new FocusCardItem2(studyViewModel, minutes, action, $changed, $default);
        }
    }

    /**
     * accountId, topicId, the model and the expired callback are required. session and
     * selectedPreparationTaskContext default to null through bits 16 and 32 of $default.
     */
    public static final void FocusSession(String accountId, String topicId, StudyViewModel studyViewModel, l5.a_2 action, Session session, SelectedPreparationTaskContext selectedPreparationTaskContext, n0.p_2 composer, int $changed, int $default) {
        m5.j_2.g(accountId, "accountId");
        m5.j_2.g(topicId, "topicId");
        m5.j_2.g(studyViewModel, "model");
        m5.j_2.g(action, "expired");
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(221718108);
        // Compose change flags for each parameter
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composerImpl.h(accountId) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composerImpl.h(topicId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composerImpl.j(studyViewModel) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composerImpl.j(action) ? 2048 : 1024;
        }
        int sessionDefault = $default & 16;
        if (sessionDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composerImpl.h(session) ? 16384 : 8192;
        }
        int contextDefault = $default & 32;
        if (contextDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            dirty |= composerImpl.h(selectedPreparationTaskContext) ? 131072 : 65536;
        }
        // 74899 covers the low bit of all six slots plus bit 0. The body is skipped only when
        // every slot reads as its lower flag value and B() is true.
        if ((dirty & 74899) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (sessionDefault != 0) {
                session = null;
            }
            if (contextDefault != 0) {
                selectedPreparationTaskContext = null;
            }
            n0.w2_2 collectAsStateWithLifecycle = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) studyViewModel.uiState, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) composerImpl, 0, 7);
            androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.u_2) composerImpl.m(q3.o_2.a)).f();
            // The expired flag is the key that decides when the effect below is started again.
            Boolean bool = ((FocusState) collectAsStateWithLifecycle.getValue()).expired;
            composerImpl.V(-778340509);
            boolean stateChanged = composerImpl.h(collectAsStateWithLifecycle);
            // 7168 masks the action slot, and 2048 is the value written when j(action) returned
            // true. The observer lambda is built again in that case, when the collected state
            // object reads as changed, or when L() returned the empty sentinel.
            boolean h = (dirty & 7168) == 2048 | stateChanged;
            Object remembered = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            if (h || remembered == empty) {
                remembered = new StateObserverLambda(action, collectAsStateWithLifecycle, null, 17);
                composerImpl.f0(remembered);
            }
            l5.e_2 effect = (l5.e_2) remembered;
            composerImpl.s(false);
            n0.p0_2.LaunchedEffect(bool, effect, composerImpl, 0);
            // These five values are the keys of the disposable effect, so a change in any of them
            // brings it back with fresh values.
            Object[] objArr = {accountId, topicId, session, lifecycle, studyViewModel};
            composerImpl.V(-778336536);
            // Each masked comparison picks out the "changed" value of one slot: 4 for accountId,
            // 32 for topicId, 16384 for session and 131072 for the context. The view model and the
            // lifecycle are checked directly with j.
            boolean h2 = composerImpl.j(studyViewModel) | (dirty & 14) == 4 | (dirty & 112) == 32 | (57344 & dirty) == 16384 | (dirty & 458752) == 131072 | composerImpl.j(lifecycle);
            Object remembered2 = composerImpl.L();
            if (h2 || remembered2 == empty) {
                // The effect gets the context as well as the keyed values, so a rebuilt lambda
                // always carries the current context.
                remembered2 = new EffectLambda(studyViewModel, accountId, topicId, session, selectedPreparationTaskContext, lifecycle);
                composerImpl.f0(remembered2);
            }
            l5.c_2 disposableEffect = (l5.c_2) remembered2;
            composerImpl.s(false);
            n0.p0_2.DisposableEffect(objArr, disposableEffect, composerImpl, 0);
        }
        n0.v1 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(accountId, topicId, studyViewModel, action, session, selectedPreparationTaskContext, $changed, $default);
        }
    }
}
