/*
 * Composable study setup screen that works out which of its four parameters changed and skips
 * recomposition when none did. Otherwise it reads the Context, derives whether the form is
 * enabled, remembers the list scroll state, and runs a LaunchedEffect keyed on the current error.
 * It then builds a padded LazyColumn whose content is a TopicScreenBody remembered against the
 * inputs. At the end it registers a ScreenRenderer so the runtime can call the screen again with
 * the same arguments.
 */
package app.study;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import l5.Function0;
import l5.Function1;
import l5.Function2;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import n0.EffectsKt;
import app.answers.StepCoroutine;
import v.LazyDslKt;
import v.LazyListState;
import v.LazyListStateKt;
import z0.Modifier;

public abstract class StudySetupScreenKt {
    public static final void StudySetupScreen(final StudySetupState state, final RecallViewModel model, final l5.a_2 signOut, final l5.a_2 onContinue, Composer composer, final int i) {
        int i2;
        Intrinsics.g(state, "state");
        Intrinsics.g(model, "model");
        Intrinsics.g(signOut, "signOut");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-822441714);
        // When the caller has not supplied bits for a parameter, the composer compares it with the
        // last value; for state, 4 means changed and 2 means unchanged, and the same pattern is
        // shifted left by 3 bits for each later parameter.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.j(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.j(model) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.j(signOut) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.j(onContinue) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged bit of each of the four parameters, so the body is
        // skipped only when all four are unchanged and the composer allows skipping.
        if ((i2 & 1171) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b);
            StudySetup input = state.input;
            // The form is disabled while loading, saving or waiting for a reload, as updateWith is.
            boolean formEnabled = (state.loading || state.busy || state.needsReload) ? false : true;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            e1.g_2 localValue = (e1.g_2) composerImpl.m(z1.l1_2.g);
            String message = state.error;
            composerImpl.V(40907021);
            // The effect block is rebuilt when the state, the local value or the list state
            // changes.
            boolean effectChanged = composerImpl.j(state) | composerImpl.j(localValue) | composerImpl.h(listState);
            Object effect = composerImpl.L();
            Object empty = n0.o_2.a;
            if (effectChanged || effect == empty) {
                StepCoroutine stepCoroutine = new StepCoroutine(state, localValue, listState, null, 10);
                composerImpl.f0(stepCoroutine);
                effect = stepCoroutine;
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.s(false);
            // LaunchedEffect restarts only when the error message changes, for example when a new
            // error string appears; a rebuilt block alone does not restart a running effect.
            EffectsKt.LaunchedEffect(message, effectBlock, composerImpl, 0);
            Modifier listModifier = u.d_2.f(z0.a_2.a(androidx.compose.foundation.layout.c_2.c, new u.i2_2(3)));
            // 22 units of padding on every side, with 18 units between list items.
            u.j1_2 contentPadding = new u.j1_2(22, 22, 22, 22);
            u.c_2 spacing = u.j_2.a;
            u.g_2 verticalArrangement = new u.g_2(18);
            composerImpl.V(40926608);
            // The two callbacks are compared by the bits the caller reported for them.
            boolean contentChanged = composerImpl.j(state) | composerImpl.j(model) | composerImpl.j(input) | composerImpl.i(formEnabled) | composerImpl.j(context) | (i2 & 7168) == 2048 | (i2 & 896) == 256;
            Object content = composerImpl.L();
            if (contentChanged || content == empty) {
                TopicScreenBody topicScreenBody = new TopicScreenBody(state, input, model, formEnabled, context, onContinue, signOut);
                composerImpl.f0(topicScreenBody);
                content = topicScreenBody;
            }
            Function1 contentBlock = (Function1) content;
            composerImpl.s(false);
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, verticalArrangement, null, null, false, contentBlock, composerImpl, 24960, 232);
        }
        // Set only when a restart scope exists, so the runtime can recompose this screen alone by
        // calling ScreenRenderer with the same arguments and flags.
        n0.v1 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRenderer(state, model, signOut, onContinue, i, 0);
        }
    }
}
