/*
 * Supplies the content of a navigation destination that shows topic materials for the "id"
 * argument of its back-stack entry. It gets a StudySetupViewModel scoped to that entry, collects
 * the view model's state and notice flows, and asks it for a PlanViewModel tied to the current
 * generation and session. Composer-cached actions drive three effects: a resume effect for the
 * user and topic, and two launched effects that pair onRefresh with a state and are keyed on the
 * session-expired and notice-expired flags. It then renders TopicMaterialsScreen with the state,
 * plan, tab and notice, plus a course destination built from the state's paper, topic and title.
 */
package app.screens;

import android.os.BaseBundle;

import androidx.lifecycle.t0_2;

import app.study.LessonContentKt;
import app.study.PlanViewModel;
import app.study.RecallState;
import app.study.StudySetupViewModel;
import app.study.TopicMaterialsState;

public final class TopicMaterialsScreenContent implements functions.ComposableRouteContent {
   public final c4.r_2 repository;
   public final app.api.Session dataSource;
   public final app.api.AccountDeletionIdentity settingsStore;
   public final l5.a_2 onRefresh;
   public final l5.c_2 onTabSelected;
   public final u3.f0_2 navController;

   public TopicMaterialsScreenContent(
      c4.r_2 repository, app.api.AccountDeletionIdentity settingsStore, app.api.Session dataSource, l5.a_2 onRefresh, l5.c_2 onTabSelected, u3.f0_2 navController
   ) {
      this.repository = repository;
      this.dataSource = dataSource;
      this.settingsStore = settingsStore;
      this.onRefresh = onRefresh;
      this.onTabSelected = onTabSelected;
      this.navController = navController;
   }

   public final void invoke(m.k_2 $this$composable, u3.m_2 entry, n0.p_2 composer, int changed) {
      m5.j_2.g($this$composable, "$this$composable");
      m5.j_2.g(entry, "entry");
      BaseBundle bundle = entry.g();
      m5.j_2.d(bundle);
      String id = bundle.getString("id");
      m5.j_2.d(id);
      String userId = o5.a_2.f0(o5.a_2.J(this.repository, "user"), "id", "");
      n0.t_2 composerImpl = (n0.t_2) composer;
      composerImpl.W(1729797275);
      r3.c_2 extras = entry.d();
      // The flag expression keeps bits 4 to 6 of changed. For example, changed 0x5F gives 0x50,
      // and changed 0x0F gives 0.
      t0_2 viewModel = s3.d_2.viewModel(
         m5.v_2.a(StudySetupViewModel.class), entry, null, null, extras, composerImpl, (changed >> 3 & 0xe) << 3 & 0x70, 0
      );
      int tab = 0;
      composerImpl.s(false);
      StudySetupViewModel studyViewModel = (StudySetupViewModel) viewModel;
      n0.w2_2 it = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) studyViewModel.stateFlow, (androidx.lifecycle.u_2) null,
         (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) composerImpl, 0, 7);
      long generation = ((TopicMaterialsState) it.getValue()).generation;
      app.api.Session dataSource = this.dataSource;
      // The plan is requested again on every run with the current generation. Because plan is a
      // key of the resume effect below, a different object makes that effect's action be rebuilt.
      PlanViewModel plan = studyViewModel.callbacksFor(generation, dataSource);
      n0.w2_2 notices = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) studyViewModel.noticeFlow, (androidx.lifecycle.u_2) null,
         (androidx.lifecycle.o_2) null, (b5.i_2) null, (n0.p_2) composerImpl, 0, 7);
      composerImpl.V(1345015310);
      boolean resumeKeysChanged = composerImpl.j(studyViewModel) | composerImpl.h(userId) | composerImpl.h(id) | composerImpl.h(dataSource)
         | composerImpl.h(plan);
      Object cached = composerImpl.L();
      n0.z0_2 empty = n0.o_2.a;
      Object resumeEffect;
      // The ScreenEffects action is reused while the view model, userId, id, dataSource and plan
      // all pass their key checks and the cache is not n0.o_2.a. Otherwise a new one is built and
      // stored through f0.
      if (!resumeKeysChanged && cached != empty) {
         resumeEffect = cached;
      } else {
         resumeEffect = new ScreenEffects(studyViewModel, userId, id, this.dataSource, plan);
         composerImpl.f0(resumeEffect);
      }

      l5.c_2 onResume = (l5.c_2) resumeEffect;
      composerImpl.s(false);
      q3.j_2.LifecycleResumeEffect(this.settingsStore, id, studyViewModel, null, onResume, composerImpl, 0, 8);
      Boolean sessionExpired = ((TopicMaterialsState) it.getValue()).sessionExpired;
      composerImpl.V(1345026412);
      boolean stateChanged = composerImpl.h(it);
      l5.a_2 onRefresh = this.onRefresh;
      boolean sessionKeysChanged = stateChanged | composerImpl.h(onRefresh);
      Object sessionEffect = composerImpl.L();
      // Variant 11 of StateObserverLambda pairs onRefresh with the topic state. It is rebuilt when
      // either of them fails its key check, and it is passed to LaunchedEffect with sessionExpired
      // as the key.
      if (sessionKeysChanged || sessionEffect == empty) {
         sessionEffect = new StateObserverLambda(onRefresh, it, null, 11);
         composerImpl.f0(sessionEffect);
      }

      l5.e_2 onSessionExpired = (l5.e_2) sessionEffect;
      composerImpl.s(false);
      n0.p0_2.LaunchedEffect(sessionExpired, onSessionExpired, composerImpl, 0);
      Boolean expired = ((RecallState) notices.getValue()).expired;
      composerImpl.V(1345030310);
      boolean noticeKeysChanged = composerImpl.h(notices) | composerImpl.h(onRefresh);
      Object noticeEffect = composerImpl.L();
      // This mirrors the session observer with variant 12. It is keyed on the notices state and
      // onRefresh, and launched with the RecallState's expired flag as the key.
      if (noticeKeysChanged || noticeEffect == empty) {
         noticeEffect = new StateObserverLambda(onRefresh, notices, null, 12);
         composerImpl.f0(noticeEffect);
      }

      l5.e_2 onNoticeExpired = (l5.e_2) noticeEffect;
      composerImpl.s(false);
      n0.p0_2.LaunchedEffect(expired, onNoticeExpired, composerImpl, 0);
      TopicMaterialsState value = (TopicMaterialsState) it.getValue();
      // Optional "tab" argument; stays on the first tab when missing or not a number.
      BaseBundle arguments = entry.g();
      if (arguments != null) {
         String tabArgument = arguments.getString("tab");
         if (tabArgument != null) {
            Integer parsedTab = u5.q_2.K(tabArgument);
            if (parsedTab != null) {
               tab = parsedTab;
            }
         }
      }

      RecallState notice = (RecallState) notices.getValue();
      // The paper code, topic id and title are read from the state on this run, so the course
      // destination follows whichever topic the state holds now.
      String paperCode = ((TopicMaterialsState) it.getValue()).paperCode;
      String topicId = ((TopicMaterialsState) it.getValue()).topicId;
      String title = ((TopicMaterialsState) it.getValue()).title;
      ScreenEffectLambda openCourse = MainContent.createCourseDestination(this.navController, paperCode, topicId, title);
      LessonContentKt.TopicMaterialsScreen(value, plan, tab, this.onTabSelected, null, null, notice, null, openCourse, composerImpl, 0, 176);
   }

   @Override
   public final Object m(Object scope, Object entry, Object composer, Object changed) {
      // m is the generic entry point. It casts scope, entry, composer and the changed Number, runs
      // invoke, and returns x4.w_2.a.
      this.invoke((m.k_2) scope, (u3.m_2) entry, (n0.p_2) composer, ((Number) changed).intValue());
      return x4.w_2.a;
   }
}
