/*
 * Builds the home destination. It looks up a PracticeViewModel for the back-stack entry, collects
 * its state with lifecycle awareness, and hands a copied state plus a set of callbacks to
 * HomeScreen. Each callback object is stored through the composer and rebuilt only when a value it
 * captures changes, or when nothing was stored yet. A resume effect keyed on libraryRepository and
 * courseTitle uses PaperResumeEffect, and a launched effect keyed on the session-expired flag runs
 * StateObserverLambda, which captures the onSearch action.
 */
package app.screens;

import androidx.lifecycle.t0_2;
import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.shared.AppHelpers;
import app.study.HomeScreenKt;
import app.study.LearningState;
import app.study.PracticeViewModel;
import app.values.JsonObject;

// Home destination: obtains the practice view model and wires its state and navigation callbacks into the home screen.
public final class HomeRoute implements functions.ComposableRouteContent {
    /**
     * Field names differ from parameter names (for example chapterLoader is stored in
     * libraryRepository, and jsonObject in sessionRepository); invoke reads only the fields.
     */
    public HomeRoute(AccountDeletionIdentity chapterLoader, String str, Session session, l5.a_2 action, JsonObject jsonObject, l5.c_2 callback1, u3.f0_2 navController, n0.w2_2 composeState, l5.c_2 callback12, l5.c_2 callback13) {
        this.libraryRepository = chapterLoader;
        this.courseTitle = str;
        this.homeSection = session;
        this.onSearch = action;
        this.sessionRepository = jsonObject;
        this.onOpenCourse = callback1;
        this.navController = navController;
        this.uiState = composeState;
        this.onRefresh = callback12;
        this.onOpenLibrary = callback13;
    }
    public final AccountDeletionIdentity libraryRepository;
    public final String courseTitle;
    public final Session homeSection;
    public final l5.a_2 onSearch;
    public final JsonObject sessionRepository;
    public final l5.c_2 onOpenCourse;
    public final u3.f0_2 navController;
    public final n0.w2_2 uiState;
    public final l5.c_2 onRefresh;
    public final l5.c_2 onOpenLibrary;

    public final void invoke(m.k_2 k_2Var, u3.m_2 navBackStackEntry, n0.p_2 composer, int i) {
        m5.j_2.g(k_2Var, "$this$composable");
        m5.j_2.g(navBackStackEntry, "entry");
        n0.t_2 COMPOSER = (n0.t_2) composer;
        COMPOSER.W(1729797275);
        r3.c_2 extras = navBackStackEntry.d();
        // The view model is scoped to this back-stack entry and created with its extras. The flag
        // expression reduces to i & 112: for i = 112 it yields 112, and for i = 7 it yields 0.
        t0_2 viewmodel = s3.d_2.viewModel(m5.v_2.a(PracticeViewModel.class), navBackStackEntry, null, null, extras, composer, (i >> 3 & 14) << 3 & 112, 0);
        COMPOSER.s(false);
        PracticeViewModel practiceviewmodel = (PracticeViewModel) viewmodel;
        // The returned holder is read twice below: once for the expired flag and once for the copy
        // passed to the screen.
        n0.w2_2 state = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) practiceviewmodel.state, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, composer, 0, 7);
        COMPOSER.V(1344858993);
        boolean viewModelChanged = COMPOSER.j(practiceviewmodel);
        String courseTitle = this.courseTitle;
        boolean titleChanged = viewModelChanged | COMPOSER.h(courseTitle);
        Session session = this.homeSection;
        boolean z2 = titleChanged | COMPOSER.h(session);
        Object f02 = COMPOSER.L();
        n0.z0_2 empty = n0.o_2.a;
        // The resume callback is rebuilt only when the view model, course title or session differs
        // from the last pass, or when the stored value is the empty marker. Otherwise the object
        // from L() is used as is, so the effect is not handed a new object on every pass.
        if (z2 || f02 == empty) {
            f02 = new PaperResumeEffect(practiceviewmodel, courseTitle, session, 0);
            COMPOSER.f0(f02);
        }
        l5.c_2 onResume = (l5.c_2) f02;
        COMPOSER.s(false);
        // The effect is keyed on libraryRepository and courseTitle, not on homeSection; the
        // session reaches it only through the cached callback.
        q3.j_2.LifecycleResumeEffect(this.libraryRepository, this.courseTitle, null, onResume, composer, 0, 4);
        // sessionExpired is the LaunchedEffect key. Whenever it changes, the running
        // StateObserverLambda is cancelled and started again with the current state holder and
        // onSearch.
        Boolean sessionExpired = ((LearningState) state.getValue()).sessionExpired;
        COMPOSER.V(1344862124);
        boolean stateChanged = COMPOSER.h(state);
        l5.a_2 onSearch = this.onSearch;
        boolean z3 = stateChanged | COMPOSER.h(onSearch);
        Object f03 = COMPOSER.L();
        if (z3 || f03 == empty) {
            f03 = new StateObserverLambda(onSearch, state, null, 1);
            COMPOSER.f0(f03);
        }
        l5.e_2 sessionEffect = (l5.e_2) f03;
        COMPOSER.s(false);
        n0.p0_2.LaunchedEffect(sessionExpired, sessionEffect, composer, 0);
        JsonObject user = AppHelpers.optObjectField(this.sessionRepository, "user");
        // The screen receives a copy of the state with the paper code set to courseTitle, not the
        // view model's own state object.
        LearningState copy = ((LearningState) state.getValue()).withPaperCode(courseTitle);
        COMPOSER.V(1344867004);
        boolean z4 = COMPOSER.j(practiceviewmodel) | COMPOSER.h(courseTitle) | COMPOSER.h(session);
        Object f04 = COMPOSER.L();
        if (z4 || f04 == empty) {
            f04 = new PaperActions(practiceviewmodel, courseTitle, session, 0);
            COMPOSER.f0(f04);
        }
        l5.a_2 practiceAction = (l5.a_2) f04;
        COMPOSER.s(false);
        COMPOSER.V(1344868623);
        // There are four NavigateAction variants (0 to 3) and three NavigationActions variants (2
        // to 4). Each captures only navController, so each is rebuilt only when the controller
        // instance changes. The integer argument is what tells the variants apart.
        u3.f0_2 navController = this.navController;
        boolean z5 = COMPOSER.j(navController);
        Object f05 = COMPOSER.L();
        if (z5 || f05 == empty) {
            f05 = new NavigateAction(navController, 0);
            COMPOSER.f0(f05);
        }
        COMPOSER.s(false);
        COMPOSER.V(1344869529);
        n0.w2_2 uiState = this.uiState;
        boolean uiStateChanged = COMPOSER.h(uiState);
        l5.c_2 onRefresh = this.onRefresh;
        // ActionRunner captures onRefresh, uiState and navController, so a change to any of the
        // three rebuilds it.
        boolean z6 = uiStateChanged | COMPOSER.h(onRefresh) | COMPOSER.j(navController);
        Object f06 = COMPOSER.L();
        if (z6 || f06 == empty) {
            f06 = new ActionRunner(onRefresh, uiState, navController, 0);
            COMPOSER.f0(f06);
        }
        COMPOSER.s(false);
        COMPOSER.V(1344871699);
        boolean z8 = COMPOSER.j(navController);
        Object f07 = COMPOSER.L();
        if (z8 || f07 == empty) {
            f07 = new NavigateAction(navController, 1);
            COMPOSER.f0(f07);
        }
        COMPOSER.s(false);
        COMPOSER.V(1344874350);
        boolean z9 = COMPOSER.j(navController);
        Object f08 = COMPOSER.L();
        if (z9 || f08 == empty) {
            f08 = new NavigateAction(navController, 2);
            COMPOSER.f0(f08);
        }
        COMPOSER.s(false);
        COMPOSER.V(1344875630);
        boolean z10 = COMPOSER.j(navController);
        Object f09 = COMPOSER.L();
        if (z10 || f09 == empty) {
            f09 = new NavigateAction(navController, 3);
            COMPOSER.f0(f09);
        }
        COMPOSER.s(false);
        COMPOSER.V(1344879057);
        boolean z11 = COMPOSER.j(navController);
        Object f010 = COMPOSER.L();
        if (z11 || f010 == empty) {
            f010 = new NavigationActions(navController, 2);
            COMPOSER.f0(f010);
        }
        COMPOSER.s(false);
        COMPOSER.V(1344883063);
        boolean z12 = COMPOSER.j(navController);
        Object f011 = COMPOSER.L();
        if (z12 || f011 == empty) {
            f011 = new NavigationActions(navController, 3);
            COMPOSER.f0(f011);
        }
        COMPOSER.s(false);
        COMPOSER.V(1344889249);
        boolean z13 = COMPOSER.j(navController);
        Object f012 = COMPOSER.L();
        if (z13 || f012 == empty) {
            f012 = new NavigationActions(navController, 4);
            COMPOSER.f0(f012);
        }
        COMPOSER.s(false);
        // HomeScreen takes the callbacks by position. f05 (NavigateAction 0) comes before
        // ActionRunner f06 and the remaining NavigateAction variants, and onOpenLibrary comes
        // before the three NavigationActions. Swapping two arguments of the same type would still
        // compile but would wire the wrong action.
        HomeScreenKt.HomeScreen(user, this.courseTitle, copy, (app.functions.Action) practiceAction, (app.functions.Callback1) this.onOpenCourse, (app.functions.Action) f05, (app.functions.Action) f06, (app.functions.Action) f07, (app.functions.Action) f08, (app.functions.Action) f09, (app.functions.Callback1) this.onOpenLibrary, (app.functions.Callback1) f010, (app.functions.Callback1) f011, (app.functions.Callback1) f012, composer, 0, 0);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        // This is the generic entry point: it casts the four arguments for invoke and returns
        // x4.w_2.a.
        invoke((m.k_2) obj, (u3.m_2) obj2, (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }
}
