/*
 * Renders the competition catalogue destination for one navigation entry. invoke reads the user id
 * from the session JSON, gets a MockTestViewModel scoped to the back-stack entry and collects its
 * uiState. It then wires three remembered callbacks: a resume effect that sets the paper for this
 * user, a launched effect keyed on sessionExpired that hands onReady and the collected state to a
 * StateObserverLambda, and NavigationActions built on the navigator. The current CompetitionState,
 * the view model and the paper code then go to CompetitionCatalogueScreen, and m is the untyped
 * entry point that unpacks its four arguments into invoke.
 */
package app.screens;

import androidx.lifecycle.t0_2;

import app.api.AccountDeletionIdentity;
import app.catalogue.CompetitionScreensKt;
import app.catalogue.CompetitionState;
import app.catalogue.MockTestViewModel;
import app.shared.AppHelpers;
import app.values.JsonObject;

public final class CompetitionCatalogueRoute implements functions.ComposableRouteContent {
    /**
     * Only its user object's id is read, on every composition; a missing user or id yields an
     * empty string.
     */
    public final JsonObject session;
    public final AccountDeletionIdentity repository;
    /**
     * Used as a key of the resume effect and of the resume callback, so a new paper code rebuilds
     * both.
     */
    public final String paperCode;
    /**
     * Handed to the observer that runs when sessionExpired changes, and also a key for rebuilding
     * that observer.
     */
    public final l5.a_2 onReady;
    public final u3.f0_2 navigator;

    public CompetitionCatalogueRoute(JsonObject jsonObject, AccountDeletionIdentity accountDeletionIdentity, String string2, l5.a_2 action, u3.f0_2 navController) {
        this.session = jsonObject;
        this.repository = accountDeletionIdentity;
        this.paperCode = string2;
        this.onReady = action;
        this.navigator = navController;
    }

    public final void invoke(m.k_2 $this$composable, u3.m_2 navBackStackEntry, n0.p_2 composer, int n) {
        m5.j_2.g($this$composable, "$this$composable");
        m5.j_2.g(navBackStackEntry, "entry");
        // Read before the view model so the resume callback can be keyed on it.
        String userId = AppHelpers.optStringField(AppHelpers.optObjectField(this.session, "user"), "id", "");
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.W(1729797275);
        r3.c_2 extras = navBackStackEntry.d();
        // Scoped to navBackStackEntry, so recompositions of the same entry reuse one
        // MockTestViewModel.
        t0_2 viewModel = s3.d_2.viewModel(m5.v_2.a(MockTestViewModel.class), navBackStackEntry, null, null, extras, composerImpl, (n >> 3 & 0xE) << 3 & 0x70, 0);
        composerImpl.s(false);
        MockTestViewModel mockTestViewModel = (MockTestViewModel) viewModel;
        // Each getValue below reads the latest collected CompetitionState.
        n0.w2_2 composeState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) mockTestViewModel.uiState, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) composerImpl, 0, 7);
        composerImpl.V(1345301551);
        boolean viewModelChanged = composerImpl.j(mockTestViewModel) | composerImpl.h(userId);
        String paperCode = this.paperCode;
        boolean resumeChanged = viewModelChanged | composerImpl.h(paperCode);
        Object object = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        // The callback is rebuilt only when a key check reports a change or the stored slot is
        // still n0.o_2.a; otherwise the earlier instance is reused.
        if (resumeChanged || object == empty) {
            // Kind 1 calls setPaper(userId, paperCode, null) each time the effect runs and returns
            // a CallbackRunner.
            object = new DispatchLambda(mockTestViewModel, userId, paperCode, 1);
            composerImpl.f0(object);
        }
        l5.c_2 callback1 = (l5.c_2) object;
        composerImpl.s(false);
        q3.j_2.LifecycleResumeEffect(this.repository, this.paperCode, mockTestViewModel, null, callback1, composerImpl, 0, 8);
        // Boxed Boolean, so null is a distinct key value next to true and false.
        Boolean sessionExpired = ((CompetitionState) composeState.getValue()).sessionExpired;
        composerImpl.V(1345309708);
        boolean stateChanged = composerImpl.h(composeState);
        l5.a_2 onReady = this.onReady;
        boolean observerChanged = stateChanged | composerImpl.h(onReady);
        Object object2 = composerImpl.L();
        if (observerChanged || object2 == empty) {
            object2 = new StateObserverLambda(onReady, composeState, null, 4);
            composerImpl.f0(object2);
        }
        l5.e_2 sessionEffect = (l5.e_2) object2;
        composerImpl.s(false);
        // The observer is relaunched whenever sessionExpired takes a new value.
        n0.p0_2.LaunchedEffect(sessionExpired, sessionEffect, composerImpl, 0);
        CompetitionState competitionState = (CompetitionState) composeState.getValue();
        composerImpl.V(1345314151);
        u3.f0_2 navigator = this.navigator;
        boolean navigatorChanged = composerImpl.j(navigator);
        Object object3 = composerImpl.L();
        if (navigatorChanged || object3 == empty) {
            // Depends only on the navigator, so it is checked against that alone.
            object3 = new NavigationActions(navigator, 5);
            composerImpl.f0(object3);
        }
        l5.c_2 callback12 = (l5.c_2) object3;
        composerImpl.s(false);
        CompetitionScreensKt.CompetitionCatalogueScreen(this.paperCode, competitionState, mockTestViewModel, callback12, composerImpl, 0);
    }

    @Override
    public final Object m(Object o, Object object, Object object2, Object object3) {
        // Casts the last argument through Number, so any boxed numeric type is accepted as n.
        this.invoke((m.k_2) o, (u3.m_2) object, (n0.p_2) object2, ((Number) object3).intValue());
        return x4.w_2.a;
    }
}
