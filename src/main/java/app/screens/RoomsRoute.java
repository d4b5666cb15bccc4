/*
 * Destination content for a navigation entry. It obtains a PracticeViewModel scoped to the entry,
 * collects its state with lifecycle awareness, and starts two launched effects: one opens the
 * session for topicId and filter, the other reacts to sessionExpired through onOpen. Each callback
 * object is stored and rebuilt only when its inputs change. The adjusted state, paper actions and
 * navigation actions go to RoomsScreen.
 */
package app.screens;

import androidx.lifecycle.t0_2;

import app.answers.OpenSessionEffect;
import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.room.RoomScreens;
import app.study.LearningState;
import app.study.PracticeViewModel;

public final class RoomsRoute implements functions.ComposableRouteContent {

    /**
     * Key of the opening effect together with topicId; a new value cancels and restarts that
     * effect.
     */
    public final AccountDeletionIdentity screenKey;
    public final String topicId;
    public final Session filter;
    public final l5.a_2 onOpen;
    /**
     * Holds the navigation controller and is used only to build the NavigationActions handler.
     */
    public final u3.f0_2 onRefresh;

    public RoomsRoute(AccountDeletionIdentity accountDeletionIdentity, String str, Session session, l5.a_2 onOpen, u3.f0_2 navController) {
        this.screenKey = accountDeletionIdentity;
        this.topicId = str;
        this.filter = session;
        this.onOpen = onOpen;
        this.onRefresh = navController;
    }

    public final void invoke(m.k_2 $this$composable, u3.m_2 entry, n0.p_2 p_2Var, int changed) {
        m5.j_2.g($this$composable, "$this$composable");
        m5.j_2.g(entry, "entry");
        n0.t_2 t_2Var = (n0.t_2) p_2Var;
        t_2Var.W(1729797275);
        r3.c_2 extras = entry.d();
        // The mask argument reduces to changed & 0x70; for example, changed 22 gives (22>>3 &
        // 14)<<3 & 112 = 2<<3 = 16.
        t0_2 viewModel = s3.d_2.viewModel(m5.v_2.a(PracticeViewModel.class), entry, null, null, extras, t_2Var, (changed >> 3 & 0xe) << 3 & 0x70, 0);
        t_2Var.s(false);
        PracticeViewModel practiceViewModel = (PracticeViewModel) viewModel;
        n0.w2_2 uiState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) practiceViewModel.state, (androidx.lifecycle.u_2) null,
                (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) t_2Var, 0, 7);
        t_2Var.V(1345436605);
        boolean changedModel = t_2Var.j(practiceViewModel);
        String str = this.topicId;
        boolean changedTopic = changedModel | t_2Var.h(str);
        Session session = this.filter;
        boolean changedFilter = changedTopic | t_2Var.h(session);
        Object objL = t_2Var.L();
        n0.z0_2 empty = n0.o_2.a;
        // The effect lambda is rebuilt when the model, topicId or filter changes, but
        // LaunchedEffect below restarts only on screenKey or topicId, so a new filter alone does
        // not rerun an effect that is already running.
        if (changedFilter || objL == empty) {
            OpenSessionEffect openSessionEffect = new OpenSessionEffect(practiceViewModel, str, session, null, 4);
            t_2Var.f0(openSessionEffect);
            objL = openSessionEffect;
        }
        l5.e_2 openEffect = (l5.e_2) objL;
        t_2Var.s(false);
        n0.p0_2.LaunchedEffect(this.screenKey, str, openEffect, t_2Var, 0);
        // sessionExpired may be null; as the key of the second effect, each change to it restarts
        // the observer that holds onOpen and the state holder.
        Boolean completed = ((LearningState) uiState.getValue()).sessionExpired;
        t_2Var.V(1345439116);
        boolean changedState = t_2Var.h(uiState);
        l5.a_2 onOpen = this.onOpen;
        boolean changedOpen = changedState | t_2Var.h(onOpen);
        Object objL1 = t_2Var.L();
        if (changedOpen || objL1 == empty) {
            objL1 = new StateObserverLambda(onOpen, uiState, null, 6);
            t_2Var.f0(objL1);
        }
        l5.e_2 observerEffect = (l5.e_2) objL1;
        t_2Var.s(false);
        n0.p0_2.LaunchedEffect(completed, observerEffect, t_2Var, 0);
        // The screen receives the state with topicId applied via withPaperCode, not the raw view-model
        // value.
        LearningState learningState = ((LearningState) uiState.getValue()).withPaperCode(str);
        t_2Var.V(1345443133);
        // The non-short-circuit | runs all three checks on every composition, unlike ||.
        boolean changedAction = t_2Var.j(practiceViewModel) | t_2Var.h(str) | t_2Var.h(session);
        Object objL2 = t_2Var.L();
        if (changedAction || objL2 == empty) {
            objL2 = new PaperActions(practiceViewModel, str, session, 1);
            t_2Var.f0(objL2);
        }
        l5.a_2 onAction = (l5.a_2) objL2;
        t_2Var.s(false);
        t_2Var.V(1345444448);
        u3.f0_2 navController = this.onRefresh;
        boolean changedNav = t_2Var.j(navController);
        Object objL3 = t_2Var.L();
        if (changedNav || objL3 == empty) {
            objL3 = new NavigationActions(navController, 6);
            t_2Var.f0(objL3);
        }
        l5.c_2 onNavigate = (l5.c_2) objL3;
        t_2Var.s(false);
        RoomScreens.RoomsScreen(learningState, onAction, onNavigate, t_2Var, 0);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((m.k_2) obj, (u3.m_2) obj2, (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }
}
