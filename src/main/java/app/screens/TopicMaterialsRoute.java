/*
 * Builds the topic materials destination from one navigation entry. invoke reads id, stage and
 * taskId from the entry's arguments, scopes a StudySetupViewModel and a StudyViewModel to the
 * entry, and collects the setup state and the notice flow. It then registers a disposable effect
 * that hands userId, id and itemRef to a ScreenEffectLambda, an ON_RESUME action on the current
 * PlanViewModel, and an expiry watcher that calls onBack. A verified topic, found only when the
 * store's active target matches itemRef and the current generation, adds a focus session, a load
 * effect and a focus card. Everything ends in TopicMaterialsScreen with a course destination built
 * from the navigator.
 */
package app.screens;

import android.os.BaseBundle;

import androidx.lifecycle.t0_2;

import app.answers.StateChangeEffect;
import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.deeplink.MainActions;
import app.deeplink.ServiceFactory;
import app.shared.AppHelpers;
import app.study.FocusScreens;
import app.study.LessonContentKt;
import app.study.PlanViewModel;
import app.study.PracticeController;
import app.study.RecallState;
import app.study.SelectedPreparationTaskContext;
import app.study.StudySetupViewModel;
import app.study.TopicBinding2;
import app.study.StudyViewModel;
import app.study.TopicMaterialsState;
import app.study.VerifiedStudyTopic;
import app.values.JsonObject;

public final class TopicMaterialsRoute implements functions.ComposableRouteContent {
    public final JsonObject session;
    /**
     * Compared by reference with the active target's session, so an equal but distinct Session
     * does not match.
     */
    public final Session itemRef;
    /**
     * Used only as a key of the disposable effect.
     */
    public final AccountDeletionIdentity paperCode;
    /**
     * Given to both the expiry watcher and FocusSession.
     */
    public final l5.a_2 onBack;
    public final l5.c_2 onOpenTask;
    public final u3.f0_2 navigator;

    public TopicMaterialsRoute(JsonObject jsonObject, AccountDeletionIdentity accountDeletionIdentity, Session session, l5.a_2 action, l5.c_2 callback1, u3.f0_2 navController) {
        this.session = jsonObject;
        this.itemRef = session;
        this.paperCode = accountDeletionIdentity;
        this.onBack = action;
        this.onOpenTask = callback1;
        this.navigator = navController;
    }

    // Section follows the session index: 2 is practice, 3 is retention, anything else is reading.
    public static final SelectedPreparationTaskContext buildSessionState(VerifiedStudyTopic itemSource, String taskId, String stage, n0.e1_2 sessionCancelled, int sessionIndex) {
        // Returns null when there is no verified topic or the cancel flag is true.
        if (itemSource != null && !(Boolean) sessionCancelled.getValue()) {
            String topicId = itemSource.topicId;
            String topicPaperCode = itemSource.paperCode;
            String section = "retention";
            // The stage is checked before the index, so stage "practice" with index 3 still yields
            // "retention", index 1 yields "reading", and stage "" yields "unavailable" whatever
            // the index.
            if (!y4.l_2.H(new String[]{"retention", "practice"}).contains(stage)) {
                section = "unavailable";
            } else if (sessionIndex != 2) {
                if (sessionIndex != 3) {
                    section = "reading";
                }
            } else {
                section = "practice";
            }
            return new SelectedPreparationTaskContext(taskId, topicId, topicPaperCode, section);
        }
        return null;
    }

    public final void invoke(m.k_2 $this$composable, u3.m_2 navBackStackEntry, n0.p_2 composer, int n) {
        m5.j_2.g($this$composable, "$this$composable");
        m5.j_2.g(navBackStackEntry, "entry");
        // Each argument is read separately; an absent bundle or key gives an empty string.
        BaseBundle args = navBackStackEntry.g();
        String id;
        if (args != null) {
            id = args.getString("id");
        } else {
            id = null;
        }
        if (id == null) {
            id = "";
        }
        BaseBundle stageArgs = navBackStackEntry.g();
        String stage;
        if (stageArgs != null) {
            stage = stageArgs.getString("stage");
        } else {
            stage = null;
        }
        if (stage == null) {
            stage = "";
        }
        BaseBundle taskArgs = navBackStackEntry.g();
        String taskId;
        if (taskArgs != null) {
            taskId = taskArgs.getString("taskId");
        } else {
            taskId = null;
        }
        if (taskId == null) {
            taskId = "";
        }
        // A missing user object or id gives an empty string.
        String userId = AppHelpers.optStringField(AppHelpers.optObjectField(this.session, "user"), "id", "");
        // Section value shown when stage is anything but "practice".
        int defaultSection = 3;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.W(1729797275);
        r3.c_2 setupExtras = navBackStackEntry.d();
        kotlin.reflect.KClass setupClass = m5.v_2.a(StudySetupViewModel.class);
        int viewModelChanged = (n >> 3 & 0xE) << 3 & 0x70;
        // Both view models come from the same back-stack entry with the same mask value.
        t0_2 studySetupViewModel = s3.d_2.viewModel(setupClass, navBackStackEntry, null, null, setupExtras, composerImpl, viewModelChanged, 0);
        composerImpl.s(false);
        StudySetupViewModel studySetupViewModel2 = (StudySetupViewModel) studySetupViewModel;
        composerImpl.W(1729797275);
        r3.c_2 studyExtras = navBackStackEntry.d();
        t0_2 studyModel = s3.d_2.viewModel(m5.v_2.a(StudyViewModel.class), navBackStackEntry, null, null, studyExtras, composerImpl, viewModelChanged, 0);
        composerImpl.s(false);
        StudyViewModel studyViewModel = (StudyViewModel) studyModel;
        n0.w2_2 composeState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) studySetupViewModel2.stateFlow, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) composerImpl, 0, 7);
        long l2 = ((TopicMaterialsState) composeState.getValue()).generation;
        Session itemRef = this.itemRef;
        // callbacksFor runs on every composition with the latest generation, and its result is a
        // key for the resume action and the lecture callback.
        PlanViewModel planViewModel = studySetupViewModel2.callbacksFor(l2, itemRef);
        n0.w2_2 noticeState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) studySetupViewModel2.noticeFlow, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) composerImpl, 0, 7);
        Object[] sessionKeys = {taskId, stage};
        composerImpl.V(1345078422);
        boolean stageChanged = composerImpl.h(stage);
        Object object = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        if (stageChanged || object == empty) {
            object = new QueryAction(stage, 0);
            composerImpl.f0(object);
        }
        l5.a_2 action = (l5.a_2) object;
        composerImpl.s(false);
        // The index survives state restoration and is reset when taskId or stage changes; its
        // starting value comes from QueryAction over the stage.
        n0.i1_2 mutableIntState = (n0.i1_2) w0.b_2.rememberSaveable(sessionKeys, null, null, action, composerImpl, 0, 6);
        Object[] cancelKeys = {taskId};
        composerImpl.V(1345082927);
        Object object7 = composerImpl.L();
        if (object7 == empty) {
            object7 = new ServiceFactory(5);
            composerImpl.f0(object7);
        }
        l5.a_2 action2 = (l5.a_2) object7;
        composerImpl.s(false);
        // The cancel flag is keyed on taskId alone, so a change of stage keeps it.
        n0.e1_2 mutableState = (n0.e1_2) w0.b_2.rememberSaveable(cancelKeys, null, null, action2, composerImpl, 3072, 6);
        composerImpl.V(1345086483);
        boolean setupChanged = composerImpl.j(studySetupViewModel2) | composerImpl.h(userId) | composerImpl.h(id) | composerImpl.h(itemRef);
        Object object8 = composerImpl.L();
        if (setupChanged || object8 == empty) {
            object8 = new ScreenEffectLambda(studySetupViewModel2, userId, id, itemRef, 4);
            composerImpl.f0(object8);
        }
        l5.c_2 callback1 = (l5.c_2) object8;
        composerImpl.s(false);
        // Restarted when the paperCode field, the id or the view model changes.
        n0.p0_2.DisposableEffect(this.paperCode, id, studySetupViewModel2, callback1, composerImpl, 0);
        androidx.lifecycle.n_2 resumeEvent = androidx.lifecycle.n_2.ON_RESUME;
        composerImpl.V(1345092114);
        boolean planChanged = composerImpl.h(planViewModel);
        Object object5 = composerImpl.L();
        if (planChanged || object5 == empty) {
            object5 = new MainActions(2, planViewModel);
            composerImpl.f0(object5);
        }
        l5.a_2 action3 = (l5.a_2) object5;
        composerImpl.s(false);
        // Runs the MainActions built on the current PlanViewModel on each ON_RESUME event.
        q3.j_2.LifecycleEventEffect(resumeEvent, null, action3, composerImpl, 6, 2);
        Boolean sessionExpired = ((TopicMaterialsState) composeState.getValue()).sessionExpired;
        Boolean noticeExpired = ((RecallState) noticeState.getValue()).expired;
        composerImpl.V(1345095934);
        boolean statesChanged = composerImpl.h(composeState) | composerImpl.h(noticeState);
        l5.a_2 onBack = this.onBack;
        boolean expiryChanged = statesChanged | composerImpl.h(onBack);
        Object object6 = composerImpl.L();
        if (expiryChanged || object6 == empty) {
            object6 = new StateChangeEffect(onBack, composeState, noticeState, null, 5);
            composerImpl.f0(object6);
        }
        l5.e_2 function2 = (l5.e_2) object6;
        composerImpl.s(false);
        // Relaunched when either expiry flag changes; the effect holds onBack and both states.
        n0.p0_2.LaunchedEffect(sessionExpired, noticeExpired, function2, composerImpl, 0);
        long l3 = ((TopicMaterialsState) composeState.getValue()).generation;
        PracticeController targetStore = studySetupViewModel2.store;
        TopicBinding2 target = targetStore.activeTarget;
        VerifiedStudyTopic itemSource;
        if (target != null) {
            // A target from another session or an older generation is discarded; for example a
            // target at generation 4 while the state shows 5 gives no item source.
            if (target.session != itemRef || target.generation != l3) {
                target = null;
            }
            if (target != null) {
                TopicMaterialsState targetState = (TopicMaterialsState) targetStore.stateFlow.getValue();
                // An item source also requires the target to be current and a topic id
                // that passes the Y check.
                if (targetStore.isCurrentTarget(target) && !u5.j_2.Y(targetState.topicId)) {
                    itemSource = new VerifiedStudyTopic(target.session, targetState.topicId, targetState.paperCode);
                } else {
                    itemSource = null;
                }
            } else {
                itemSource = null;
            }
        } else {
            itemSource = null;
        }
        composerImpl.V(1345117721);
        if (itemSource != null) {
            String activeTopicId = itemSource.topicId;
            Session activeSession = itemSource.session;
            // The task context uses the current saved index and cancel flag.
            SelectedPreparationTaskContext taskContext = TopicMaterialsRoute.buildSessionState(itemSource, taskId, stage, mutableState, mutableIntState.h());
            FocusScreens.FocusSession(userId, activeTopicId, studyViewModel, this.onBack, activeSession, taskContext, composerImpl, 0, 0);
            Object[] objectArray = new Object[4];
            objectArray[0] = itemSource;
            objectArray[1] = taskId;
            objectArray[2] = stage;
            // The cancel flag's value is a key, so toggling it relaunches the load effect.
            objectArray[3] = (Boolean) mutableState.getValue();
            composerImpl.V(1345126332);
            boolean loadChanged = composerImpl.j(studyViewModel) | composerImpl.h(itemSource) | composerImpl.h(mutableState) | composerImpl.h(taskId) | composerImpl.h(stage) | composerImpl.h(mutableIntState);
            Object object10 = composerImpl.L();
            if (loadChanged || object10 == empty) {
                object10 = new LoadItemContinuation(studyViewModel, mutableIntState, itemSource, taskId, stage, mutableState, null);
                composerImpl.f0(object10);
            }
            l5.e_2 function22 = (l5.e_2) object10;
            composerImpl.s(false);
            n0.p0_2.LaunchedEffect(objectArray, function22, composerImpl, 0);
        }
        composerImpl.s(false);
        TopicMaterialsState topicMaterialsState = (TopicMaterialsState) composeState.getValue();
        // For example stage "practice" gives 2 and stage "retention" gives 3.
        int section = stage.equals("practice") ? 2 : defaultSection;
        composerImpl.V(1345134575);
        // With no verified topic no focus card is passed to the screen.
        v0.a_2 focusCard = itemSource != null ? v0.c_2.rememberComposableLambda(-167145303, true, new FocusCardContent(studyViewModel, mutableState), composerImpl, 54) : null;
        composerImpl.s(false);
        composerImpl.V(1345140212);
        boolean taskChanged = composerImpl.h(mutableIntState) | composerImpl.j(studyViewModel) | composerImpl.h(itemSource) | composerImpl.h(mutableState) | composerImpl.h(taskId) | composerImpl.h(stage);
        Object object11 = composerImpl.L();
        if (taskChanged || object11 == empty) {
            // Built even when itemSource is null, so it captures whatever the current composition
            // found.
            EffectLambda studyTaskCallback = new EffectLambda(studyViewModel, (androidx.compose.runtime.MutableIntState) mutableIntState, itemSource, taskId, stage, (androidx.compose.runtime.MutableState) mutableState);
            composerImpl.f0(studyTaskCallback);
            object11 = studyTaskCallback;
        }
        l5.c_2 taskCallback = (l5.c_2) object11;
        composerImpl.s(false);
        RecallState recallState = (RecallState) noticeState.getValue();
        composerImpl.V(1345144535);
        boolean lectureChanged = composerImpl.h(planViewModel) | composerImpl.j(studyViewModel);
        Object object12 = composerImpl.L();
        if (lectureChanged || object12 == empty) {
            // Rebuilt when the PlanViewModel from callbacksFor or the study view model changes.
            object12 = new LectureEffectLambda(3, planViewModel, studyViewModel);
            composerImpl.f0(object12);
        }
        l5.c_2 callback12 = (l5.c_2) object12;
        composerImpl.s(false);
        String currentPaperCode = ((TopicMaterialsState) composeState.getValue()).paperCode;
        String currentTopicId = ((TopicMaterialsState) composeState.getValue()).topicId;
        String currentTitle = ((TopicMaterialsState) composeState.getValue()).title;
        // Paper code, topic id and title come from the latest state on every composition.
        ScreenEffectLambda courseDestination = MainContent.createCourseDestination(this.navigator, currentPaperCode, currentTopicId, currentTitle);
        LessonContentKt.TopicMaterialsScreen(topicMaterialsState, planViewModel, section, this.onOpenTask, focusCard, taskCallback, recallState, callback12, courseDestination, composerImpl, 0, 0);
    }

    @Override
    public final Object m(Object object, Object object2, Object object3, Object object4) {
        // Casts the last argument through Number, so any boxed numeric type is accepted as n.
        this.invoke((m.k_2) object, (u3.m_2) object2, (n0.p_2) object3, ((Number) object4).intValue());
        return x4.w_2.a;
    }
}
