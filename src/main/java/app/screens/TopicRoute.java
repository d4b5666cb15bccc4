/*
 * Navigation destination content for a topic. It reads the topic id from the back stack entry's
 * arguments, gets practice and study view models scoped to that entry, and collects the practice
 * state with lifecycle awareness. It then registers a disposable effect, a launched load effect,
 * an on-resume effect and an effect keyed on the session-expired flag, each with a cached callback
 * that is rebuilt only when its inputs change. Finally it shows a focus session once the loaded
 * topic has an id, followed by the topic screen with cached navigation callbacks. The cached
 * blocks must run in the same order on every composition, because Compose matches remembered
 * values by their position.
 */
package app.screens;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;

import app.answers.ActionRunner;
import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.deeplink.DeferredAction;
import app.study.FocusScreens;
import app.study.LearningState;
import app.study.PracticeViewModel;
import app.study.StudyViewModel;
import app.study.TopicScreens;

/**
 * The fields are captured once at construction and read on every composition of the destination.
 */
public final class TopicRoute implements functions.ComposableRouteContent {
    public final c4.r_2 session;
    public final Session source;
    public final AccountDeletionIdentity scopeKey;
    public final l5.Function0 onAction;
    public final l5.Function1 onLink;
    public final u3.NavHostController navController;

    public TopicRoute(c4.r_2 session, AccountDeletionIdentity scopeKey, Session source, l5.Function0 onAction, l5.Function1 onLink, u3.NavHostController navController) {
        this.session = session;
        this.source = source;
        this.scopeKey = scopeKey;
        this.onAction = onAction;
        this.onLink = onLink;
        this.navController = navController;
    }

    /**
     * Precondition: the entry's argument bundle and its "id" string must both be present; if
     * either is null the checkNotNull calls throw before anything is composed.
     */
    public final void invoke(m.AnimatedContentScope composable, u3.NavBackStackEntry entry, n0.Composer composer, int i) {
        m5.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        m5.Intrinsics.checkNotNullParameter(entry, "entry");
        // Keys for the DisposableEffect: student id, session id, topic id and the view model. A
        // change in any of them disposes the effect and runs it again.
        Object[] keys = new Object[4];
        BaseBundle bundle = entry.g();
        m5.Intrinsics.checkNotNull(bundle);
        String string = bundle.getString("id");
        m5.Intrinsics.checkNotNull(string);
        n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
        composerImpl.W(1729797275);
        r3.CreationExtras creationExtras = entry.d();
        // The view model is scoped to this back stack entry and created with its extras. The flag
        // argument shifts the change bits: for i = 16, ((16 >> 3) & 14) << 3 & 112 = 16.
        ViewModel viewModel = s3.d_2.viewModel(m5.Reflection.a(PracticeViewModel.class), entry, null, null, creationExtras, composerImpl, ((i >> 3) & 14) << 3 & 112, 0);
        composerImpl.s(false);
        PracticeViewModel practiceViewModel = (PracticeViewModel) viewModel;
        n0.w2_2 uiState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) practiceViewModel.state, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.Composer) composerImpl, 0, 7);
        c4.r_2 session = this.session;
        // The student id comes from the "id" field of the session's "user" object, with "" passed
        // as the fallback argument.
        String studentId = o5.a_2.f0(o5.a_2.J(session, "user"), "id", "");
        keys[0] = studentId;
        // The session id serves only as an effect key; the cached effect block below is not
        // rebuilt when it changes.
        keys[1] = o5.a_2.f0(session, "sessionId", "");
        keys[2] = string;
        keys[3] = practiceViewModel;
        composerImpl.V(1344942751);
        boolean changed = composerImpl.j(practiceViewModel) | composerImpl.h(studentId) | composerImpl.h(string);
        Session source = this.source;
        boolean changed2 = changed | composerImpl.h(source);
        Object remembered = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        Object disposableEffect;
        // The cached block is reused unless the view model, student id, topic id or source has
        // changed; otherwise a fresh ScreenEffectLambda with variant 3 is stored.
        if (!changed2 && remembered != empty) {
            disposableEffect = remembered;
        } else {
            disposableEffect = new ScreenEffectLambda(practiceViewModel, studentId, string, source, 3);
            composerImpl.f0(disposableEffect);
        }
        l5.Function1 disposableEffectBlock = (l5.Function1) disposableEffect;
        composerImpl.s(false);
        n0.EffectsKt.DisposableEffect(keys, disposableEffectBlock, composerImpl, 0);
        composerImpl.V(1344952656);
        // The ActionRunner block is rebuilt when the view model, student id, topic id or source
        // changes, but the effect itself is keyed differently.
        boolean changed3 = composerImpl.j(practiceViewModel) | composerImpl.h(studentId) | composerImpl.h(string) | composerImpl.h(source);
        Object remembered2 = composerImpl.L();
        if (changed3 || remembered2 == empty) {
            ActionRunner actionRunner = new ActionRunner(practiceViewModel, studentId, string, this.source, null, 4);
            composerImpl.f0(actionRunner);
            remembered2 = actionRunner;
        }
        l5.Function2 loadEffect = (l5.Function2) remembered2;
        composerImpl.s(false);
        // LaunchedEffect restarts its coroutine only when scopeKey, the topic id or the view model
        // changes. A change in student id or source replaces the cached block without restarting
        // the effect that is already running.
        n0.EffectsKt.LaunchedEffect(this.scopeKey, string, practiceViewModel, loadEffect, composerImpl, 0);
        androidx.lifecycle.n_2 event = androidx.lifecycle.n_2.ON_RESUME;
        composerImpl.V(1344957216);
        boolean changed4 = composerImpl.j(practiceViewModel) | composerImpl.h(source);
        Object remembered3 = composerImpl.L();
        if (changed4 || remembered3 == empty) {
            remembered3 = new TopicLoadAction(practiceViewModel, source, 0);
            composerImpl.f0(remembered3);
        }
        l5.Function0 onResume = (l5.Function0) remembered3;
        composerImpl.s(false);
        // On every ON_RESUME event, TopicLoadAction variant 0 is called with the view model and
        // source.
        q3.j_2.LifecycleEventEffect(event, null, onResume, composerImpl, 6, 2);
        // The Boolean may be null; the effect below is keyed on this value, so it restarts only
        // when the value changes.
        Boolean sessionExpired = ((LearningState) uiState.getValue()).sessionExpired;
        composerImpl.V(1344960940);
        boolean changed5 = composerImpl.h(uiState);
        l5.Function0 onAction = this.onAction;
        boolean changed6 = changed5 | composerImpl.h(onAction);
        Object remembered4 = composerImpl.L();
        String topicId = null;
        if (changed6 || remembered4 == empty) {
            // StateObserverLambda variant 10 captures the onAction callback and the state holder,
            // and is rebuilt when either changes.
            remembered4 = new StateObserverLambda((l5.a_2) onAction, uiState, null, 10);
            composerImpl.f0(remembered4);
        }
        l5.Function2 expiryEffect = (l5.Function2) remembered4;
        composerImpl.s(false);
        n0.EffectsKt.LaunchedEffect(sessionExpired, expiryEffect, composerImpl, 0);
        composerImpl.W(1729797275);
        r3.CreationExtras creationExtras2 = entry.d();
        // The second view model is also scoped to the entry and uses the same flag computation as
        // the practice one.
        ViewModel viewModel2 = s3.d_2.viewModel(m5.Reflection.a(StudyViewModel.class), entry, null, null, creationExtras2, composerImpl, ((i >> 3) & 14) << 3 & 112, 0);
        composerImpl.s(false);
        StudyViewModel studyViewModel = (StudyViewModel) viewModel2;
        c4.r_2 topicData = ((LearningState) uiState.getValue()).topic;
        // The topic id stays null until a topic is loaded and Y returns false for its "id" field.
        if (topicData != null) {
            String optStringField = o5.a_2.f0(topicData, "id", "");
            if (!u5.j_2.Y(optStringField)) {
                topicId = optStringField;
            }
        }
        composerImpl.V(1344968269);
        // The focus session is only shown once the topic has a non-blank id
        if (topicId != null) {
            FocusScreens.FocusSession(studentId, topicId, studyViewModel, (l5.a_2) this.onAction, this.source, null, composerImpl, 0, 32);
        }
        composerImpl.s(false);
        LearningState state = (LearningState) uiState.getValue();
        composerImpl.V(1344978921);
        u3.NavHostController navController = this.navController;
        boolean changed7 = composerImpl.j(navController) | composerImpl.h(uiState) | composerImpl.h(string);
        Object remembered5 = composerImpl.L();
        if (changed7 || remembered5 == empty) {
            // The two LectureRouteAction callbacks differ only in variant (0 and 1); both are
            // rebuilt when the controller, state holder or topic id changes.
            remembered5 = new LectureRouteAction(navController, string, uiState, 0);
            composerImpl.f0(remembered5);
        }
        l5.Function1 firstRouteAction = (l5.Function1) remembered5;
        composerImpl.s(false);
        composerImpl.V(1344983926);
        boolean changed8 = composerImpl.j(navController) | composerImpl.h(uiState) | composerImpl.h(string);
        Object remembered6 = composerImpl.L();
        if (changed8 || remembered6 == empty) {
            remembered6 = new LectureRouteAction(navController, string, uiState, 1);
            composerImpl.f0(remembered6);
        }
        l5.Function1 secondRouteAction = (l5.Function1) remembered6;
        composerImpl.s(false);
        composerImpl.V(1344988306);
        boolean changed9 = composerImpl.h(uiState) | composerImpl.j(navController);
        Object remembered7 = composerImpl.L();
        if (changed9 || remembered7 == empty) {
            // DeferredAction is built from the state holder and the controller and is rebuilt when
            // either of them changes.
            remembered7 = new DeferredAction(uiState, navController);
            composerImpl.f0(remembered7);
        }
        l5.Function0 deferredAction = (l5.Function0) remembered7;
        composerImpl.s(false);
        composerImpl.V(1344990252);
        boolean changed10 = composerImpl.j(navController);
        Object remembered8 = composerImpl.L();
        if (changed10 || remembered8 == empty) {
            // NavigateAction variant 6 depends only on the controller.
            remembered8 = new NavigateAction(navController, 6);
            composerImpl.f0(remembered8);
        }
        l5.Function0 navigateAction = (l5.Function0) remembered8;
        composerImpl.s(false);
        // The screen receives both ids, the current state, both view models, the source, the link
        // callback and the four cached navigation callbacks.
        TopicScreens.TopicScreen(studentId, string, state, practiceViewModel, this.source, this.onLink, studyViewModel, firstRouteAction, secondRouteAction, deferredAction, navigateAction, composerImpl, 0, 0);
    }

    /**
     * This generic entry point casts its four arguments to the typed invoke and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((m.AnimatedContentScope) obj, (u3.NavBackStackEntry) obj2, (n0.Composer) obj3, ((Number) obj4).intValue());
        return x4.Unit.INSTANCE;
    }
}
