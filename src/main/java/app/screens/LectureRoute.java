/*
 * Composes the lecture screen for a navigation entry with a required "id" and an optional "video"
 * argument. It obtains a VideoProgressViewModel and a StudyViewModel for the entry and collects
 * the video state. It then launches a loading effect and watches sessionExpired with an observer
 * that is given onBack. A focus session is shown when the state has a topic id. The screen
 * receives a reload action (DeferredAction kind 0), the onLoad callback and a NavigateAction in
 * mode 7. Callbacks are rebuilt only when their keys change.
 */
package app.screens;

import android.os.BaseBundle;
import androidx.lifecycle.ViewModel;
import app.answers.ActionRunner;
import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.shared.AppHelpers;
import app.study.FocusScreens;
import app.study.LectureScreenKt;
import app.study.LectureState;
import app.study.StudyViewModel;
import app.study.VideoProgressViewModel;
import l5.Function0;
import l5.Function1;
import l5.Function2;
import l5.Function4;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import n0.State;
import u3.NavBackStackEntry;
import x4.Unit;

public final class LectureRoute implements functions.ComposableRouteContent {
    public final c4.r_2 session;
    public final AccountDeletionIdentity identity;
    public final l5.a_2 onBack;
    public final Session lectureRef;
    public final l5.c_2 onLoad;
    public final u3.f0_2 navController;

    public LectureRoute(c4.r_2 session, AccountDeletionIdentity accountDeletionIdentity, Session lectureRef, l5.a_2 function0, l5.c_2 function1, u3.f0_2 navController) {
        this.session = session;
        this.identity = accountDeletionIdentity;
        this.onBack = function0;
        this.lectureRef = lectureRef;
        this.onLoad = function1;
        this.navController = navController;
    }

    public final void invoke(m.k_2 composableScope, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle arguments = entry.g();
        Intrinsics.checkNotNull(arguments);
        String string = arguments.getString("id");
        // The video is optional: without it, string2 stays null and is still passed to the load
        // effect, the reload action and their keys.
        Intrinsics.checkNotNull(string);
        BaseBundle arguments2 = entry.g();
        String string2;
        if (arguments2 != null) {
            string2 = arguments2.getString("video");
        } else {
            string2 = null;
        }
        // The "" default given to optStringField becomes the user id that keys every callback
        // below.
        String userId = AppHelpers.optStringField(AppHelpers.optObjectField(this.session, "user"), "id", "");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1729797275);
        r3.c_2 extras = entry.d();
        kotlin.reflect.KClass kClass = m5.v_2.a(VideoProgressViewModel.class);
        // Both view model lookups use the same flags and the same entry as owner, so each view
        // model class gets one instance per entry.
        int viewModelFlags = (changed >> 3 & 0xe) << 3 & 0x70;
        ViewModel model = s3.d_2.viewModel(kClass, entry, null, null, extras, composerImpl, viewModelFlags, 0);
        composerImpl.s(false);
        VideoProgressViewModel viewModel = (VideoProgressViewModel) model;
        State stateCollectAsStateWithLifecycle = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) viewModel.getState(), (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (Composer) composerImpl, 0, 7);
        composerImpl.V(1345170302);
        // The load callback is keyed on view model, user, id and video; the effect restarts on the
        // account identity (revision, user and session), id and video.
        boolean keysChanged = composerImpl.j(viewModel) | composerImpl.h(userId) | composerImpl.h(string) | composerImpl.h(string2);
        Object effectValue = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        if (keysChanged || effectValue == empty) {
            effectValue = new ActionRunner(viewModel, userId, string, string2, null, 5);
            composerImpl.f0(effectValue);
        }
        Function2 effect = (Function2) effectValue;
        composerImpl.s(false);
        n0.p0_2.LaunchedEffect(this.identity, string, string2, effect, composerImpl, 0);
        // Although named playRequested, this holds the state's sessionExpired value. The observer
        // effect restarts each time that value changes.
        Boolean playRequested = ((LectureState) stateCollectAsStateWithLifecycle.getValue()).sessionExpired;
        composerImpl.V(1345173964);
        boolean stateChanged = composerImpl.h(stateCollectAsStateWithLifecycle);
        Function0 action = this.onBack;
        boolean observerChanged = stateChanged | composerImpl.h(action);
        Object observerValue = composerImpl.L();
        if (observerChanged || observerValue == empty) {
            observerValue = new StateObserverLambda((l5.a_2) action, (n0.w2_2) stateCollectAsStateWithLifecycle, null, 13);
            composerImpl.f0(observerValue);
        }
        Function2 observer = (Function2) observerValue;
        composerImpl.s(false);
        n0.p0_2.LaunchedEffect(playRequested, observer, composerImpl, 0);
        composerImpl.W(1729797275);
        r3.c_2 extras2 = entry.d();
        ViewModel model2 = s3.d_2.viewModel(m5.v_2.a(StudyViewModel.class), entry, null, null, extras2, composerImpl, viewModelFlags, 0);
        composerImpl.s(false);
        StudyViewModel study = (StudyViewModel) model2;
        composerImpl.V(1345179532);
        // The state is read afresh for each use, so the focus check, FocusSession and the screen
        // all see the latest value on each recomposition. FocusSession is composed only when
        // u5.j_2.Y returns false for topicId.
        if (!u5.j_2.Y(((LectureState) stateCollectAsStateWithLifecycle.getValue()).topicId)) {
            FocusScreens.FocusSession(userId, ((LectureState) stateCollectAsStateWithLifecycle.getValue()).topicId, study, this.onBack, this.lectureRef, null, composerImpl, 0, 32);
        }
        composerImpl.s(false);
        LectureState state = (LectureState) stateCollectAsStateWithLifecycle.getValue();
        composerImpl.V(1345185533);
        // The reload action uses the same keys as the load effect, so reload and initial load
        // always use the same user, lecture and video.
        boolean reloadChanged = composerImpl.j(viewModel) | composerImpl.h(userId) | composerImpl.h(string) | composerImpl.h(string2);
        Object reloadValue = composerImpl.L();
        if (reloadChanged || reloadValue == empty) {
            // Kind 0 blanks the view model's currentVideoId and then calls loadVideo again with
            // these ids.
            DeferredAction onOpenInWebsite = new DeferredAction(viewModel, userId, string, string2, 0);
            composerImpl.f0(onOpenInWebsite);
            reloadValue = onOpenInWebsite;
        }
        l5.a_2 onReload = (l5.a_2) reloadValue;
        composerImpl.s(false);
        composerImpl.V(1345187148);
        u3.f0_2 navController = this.navController;
        boolean navChanged = composerImpl.j(navController);
        Object navigateValue = composerImpl.L();
        if (navChanged || navigateValue == empty) {
            // Mode 7 is built once per controller and reused across recompositions.
            navigateValue = new NavigateAction(navController, 7);
            composerImpl.f0(navigateValue);
        }
        l5.a_2 navigate = (l5.a_2) navigateValue;
        composerImpl.s(false);
        // onLoad is handed to the screen as it is, not cached, since it is a field of this route.
        LectureScreenKt.LectureScreen(state, viewModel, study, onReload, this.onLoad, navigate, composerImpl, 0);
    }

    @Override // l5.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((m.k_2) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }
}
