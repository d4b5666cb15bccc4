/*
 * Composes the competition screen for a navigation entry: it reads the required "id" argument,
 * obtains a MockTestViewModel for the entry and collects its uiState into Compose state. A
 * lifecycle-resume effect keyed on the account source, route, id and view model runs a
 * ScreenEffectLambda with the user id. A launched effect keyed on the state's sessionExpired value
 * runs an observer that is given onBack and the collected state. The screen also gets an
 * AttemptNavigator in mode 0 for opening attempts. Each callback is rebuilt only when its inputs
 * change, so recompositions reuse the earlier instances.
 */
package app.screens;

import android.os.BaseBundle;
import androidx.lifecycle.ViewModel;
import app.api.AccountDeletionIdentity;
import app.catalogue.CompetitionScreensKt;
import app.catalogue.CompetitionState;
import app.catalogue.MockTestViewModel;
import app.shared.AppHelpers;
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

public final class CompetitionRoute implements functions.ComposableRouteContent {
    public final c4.r_2 session;
    public final AccountDeletionIdentity userSource;
    public final String route;
    public final Function0 onBack;
    public final u3.f0_2 navController;

    public CompetitionRoute(c4.r_2 session, AccountDeletionIdentity accountDeletionIdentity, String str, Function0 function0, u3.f0_2 navController) {
        this.session = session;
        this.userSource = accountDeletionIdentity;
        this.route = str;
        this.onBack = function0;
        this.navController = navController;
    }

    public final void invoke(m.k_2 composableScope, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // optStringField is given "" as the default for the user's "id", and that value keys the
        // resume callback below.
        String userId = AppHelpers.optStringField(AppHelpers.optObjectField(this.session, "user"), "id", "");
        Object[] keys = new Object[4];
        BaseBundle arguments = entry.g();
        // The arguments and their "id" are both required: checkNotNull throws if the entry has
        // neither, so this route must be registered with an "id" argument.
        Intrinsics.checkNotNull(arguments);
        String string = arguments.getString("id");
        Intrinsics.checkNotNull(string);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1729797275);
        r3.c_2 extras = entry.d();
        // The entry is passed as the view model's owner together with its extras, so the view
        // model is tied to this back-stack entry.
        ViewModel model = s3.d_2.viewModel(m5.v_2.a(MockTestViewModel.class), entry, null, null, extras, composerImpl, (changed >> 3 & 0xe) << 3 & 0x70, 0);
        composerImpl.s(false);
        MockTestViewModel viewModel = (MockTestViewModel) model;
        State stateCollectAsStateWithLifecycle = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) viewModel.uiState, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (Composer) composerImpl, 0, 7);
        keys[0] = this.userSource;
        String route = this.route;
        keys[1] = route;
        keys[2] = string;
        keys[3] = viewModel;
        composerImpl.V(1345333331);
        // The callback is keyed on userId, while the effect's keys hold userSource. A new user id
        // recreates the callback, and a change of userSource restarts the effect.
        boolean keysChanged = composerImpl.j(viewModel) | composerImpl.h(userId) | composerImpl.h(route) | composerImpl.h(string);
        Object resumeEffect = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        if (keysChanged || resumeEffect == empty) {
            ScreenEffectLambda effect = new ScreenEffectLambda(viewModel, userId, route, string, 1);
            composerImpl.f0(effect);
            resumeEffect = effect;
        }
        Function1 onResume = (Function1) resumeEffect;
        composerImpl.s(false);
        q3.j_2.LifecycleResumeEffect(keys, null, onResume, composerImpl, 0, 2);
        // The launched effect restarts whenever sessionExpired changes. Because the value is a
        // nullable Boolean, a change between null and a value also counts.
        Boolean sessionExpired = ((CompetitionState) stateCollectAsStateWithLifecycle.getValue()).sessionExpired;
        composerImpl.V(1345341612);
        boolean stateChanged = composerImpl.h(stateCollectAsStateWithLifecycle);
        Function0 action = this.onBack;
        boolean observerChanged = stateChanged | composerImpl.h(action);
        Object observerValue = composerImpl.L();
        if (observerChanged || observerValue == empty) {
            observerValue = new StateObserverLambda((l5.a_2) action, (n0.w2_2) stateCollectAsStateWithLifecycle, null, 15);
            composerImpl.f0(observerValue);
        }
        Function2 observer = (Function2) observerValue;
        composerImpl.s(false);
        n0.p0_2.LaunchedEffect(sessionExpired, observer, composerImpl, 0);
        CompetitionState state = (CompetitionState) stateCollectAsStateWithLifecycle.getValue();
        composerImpl.V(1345345604);
        u3.f0_2 navController = this.navController;
        boolean navChanged = composerImpl.j(navController);
        Object navigateValue = composerImpl.L();
        if (navChanged || navigateValue == empty) {
            // Mode 0 makes navigate open "attempt/start/<id>" or "attempt/resume/<id>" on this
            // controller.
            navigateValue = new AttemptNavigator(navController, 0);
            composerImpl.f0(navigateValue);
        }
        l5.e_2 navigate = (l5.e_2) navigateValue;
        composerImpl.s(false);
        CompetitionScreensKt.CompetitionScreen(state, viewModel, navigate, composerImpl, 0);
    }

    @Override // l5.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((m.k_2) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }
}
