/*
 * Renders one correction run for the id carried in a navigation entry's arguments. It follows the
 * hub route's flow: user id from the account, a CorrectionViewModel scoped to the entry with its
 * state collected, a resume effect that runs DispatchLambda for that user and id, a launched
 * effect that reaches onSessionExpired through StateObserverLambda when the expired flag changes,
 * and a NavigateAction passed to MockCorrectionRunScreen. Unlike the hub, the arguments bundle and
 * its "id" are required.
 */
package app.screens;

import android.os.BaseBundle;

import androidx.lifecycle.t0_2;

import app.api.AccountDeletionIdentity;
import app.catalogue.CorrectionScreens;
import app.catalogue.CorrectionViewModel;
import app.catalogue.MockCorrectionState;
import app.shared.AppHelpers;

public final class CorrectionRunRoute implements functions.ComposableRouteContent {
    public final c4.r_2 account;
    public final AccountDeletionIdentity identity;
    public final l5.a_2 onSessionExpired;
    public final u3.f0_2 navController;

    public CorrectionRunRoute(c4.r_2 account, AccountDeletionIdentity accountDeletionIdentity, l5.a_2 action, u3.f0_2 navController) {
        this.account = account;
        this.identity = accountDeletionIdentity;
        this.onSessionExpired = action;
        this.navController = navController;
    }

    public final void invoke(m.k_2 $this$composable, u3.m_2 entry, n0.p_2 composer, int changed) {
        m5.j_2.g($this$composable, "$this$composable");
        m5.j_2.g(entry, "entry");
        String userId = AppHelpers.optStringField(AppHelpers.optObjectField(this.account, "user"), "id", "");
        // arguments is dereferenced directly, so an entry without a bundle fails here instead of
        // yielding a null id; both values pass through m5.j_2.d first.
        BaseBundle arguments = entry.g();
        m5.j_2.d(arguments);
        String string = arguments.getString("id");
        m5.j_2.d(string);
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.W(1729797275);
        r3.c_2 extras = entry.d();
        t0_2 viewModel = s3.d_2.viewModel(m5.v_2.a(CorrectionViewModel.class), entry, null, null, extras, composerImpl, (changed >> 3 & 0xe) << 3 & 0x70, 0);
        composerImpl.s(false);
        CorrectionViewModel correctionViewModel = (CorrectionViewModel) viewModel;
        n0.w2_2 uiState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) correctionViewModel.state, (androidx.lifecycle.u_2) null,
                (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) composerImpl, 0, 7);
        composerImpl.V(1345273542);
        // Keyed on view model, user id and run id: opening a different run or switching accounts
        // builds a new DispatchLambda with the constant 3.
        boolean changedResume = composerImpl.j(correctionViewModel) | composerImpl.h(userId) | composerImpl.h(string);
        Object resumeCallback = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        if (changedResume || resumeCallback == empty) {
            resumeCallback = new DispatchLambda(correctionViewModel, userId, string, 3);
            composerImpl.f0(resumeCallback);
        }
        l5.c_2 callback = (l5.c_2) resumeCallback;
        composerImpl.s(false);
        // The run id string, not a scope object, is the key given to the resume effect, so a new
        // id re-runs the callback.
        q3.j_2.LifecycleResumeEffect(this.identity, string, correctionViewModel, null, callback, composerImpl, 0, 8);
        Boolean sessionExpired = ((MockCorrectionState) uiState.getValue()).expired;
        composerImpl.V(1345282181);
        boolean changedState = composerImpl.h(uiState);
        l5.a_2 action = this.onSessionExpired;
        boolean changedObserver = changedState | composerImpl.h(action);
        Object observer = composerImpl.L();
        if (changedObserver || observer == empty) {
            // The observer is rebuilt when uiState or onSessionExpired changes, and the effect
            // restarts whenever the expired flag changes.
            observer = new StateObserverLambda(action, uiState, null, 14);
            composerImpl.f0(observer);
        }
        l5.e_2 function2 = (l5.e_2) observer;
        composerImpl.s(false);
        n0.p0_2.LaunchedEffect(sessionExpired, function2, composerImpl, 0);
        MockCorrectionState mockCorrectionState = (MockCorrectionState) uiState.getValue();
        composerImpl.V(1345286060);
        u3.f0_2 navController = this.navController;
        boolean changedNavigation = composerImpl.j(navController);
        Object navigation = composerImpl.L();
        if (changedNavigation || navigation == empty) {
            // This screen receives a single l5.a_2 action built from navController with the
            // constant 9, rebuilt only when navController changes.
            navigation = new NavigateAction(navController, 9);
            composerImpl.f0(navigation);
        }
        l5.a_2 navigateAction = (l5.a_2) navigation;
        composerImpl.s(false);
        CorrectionScreens.MockCorrectionRunScreen(mockCorrectionState, correctionViewModel, navigateAction, composerImpl, 0);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((m.k_2) obj, (u3.m_2) obj2, (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }
}
