/*
 * Composes the assistant screen for one navigation entry. Paper and topic come from the entry's
 * arguments, and title and prompt default to empty. It gets a PracticeViewModel2 for the entry and
 * collects its state with lifecycle awareness. Three objects are cached in composer slots and
 * reused until their inputs change: a resume effect keyed on store, paper and topic; an observer
 * built from onBack and the state, launched whenever expired changes; and an ask reference bound
 * to the view model. The current state and these callbacks then go to
 * AssistantScreens.AssistantScreen.
 */
package app.screens;

import android.os.BaseBundle;

import androidx.lifecycle.t0_2;

import app.api.AccountDeletionIdentity;
import app.study.AssistantScreens;
import app.study.PracticeViewModel2;
import app.study.TutorState;

public final class AssistantRoute implements functions.ComposableRouteContent {
   public final AccountDeletionIdentity store;
   public final c4.r_2 repo;
   public final l5.a_2 onBack;
   public final l5.c_2 onAsk;

   public AssistantRoute(AccountDeletionIdentity store, c4.r_2 repo, l5.a_2 onBack, l5.c_2 onAsk) {
      this.store = store;
      this.repo = repo;
      this.onBack = onBack;
      this.onAsk = onAsk;
   }

   public final void invoke(m.k_2 $this$composable, u3.m_2 entry, n0.p_2 composer, int changed) {
      m5.j_2.g($this$composable, "$this$composable");
      m5.j_2.g(entry, "entry");
      BaseBundle paperArguments = entry.g();
      m5.j_2.d(paperArguments);
      String paper = paperArguments.getString("paper");
      m5.j_2.d(paper);
      BaseBundle topicArguments = entry.g();
      m5.j_2.d(topicArguments);
      String topic = topicArguments.getString("topic");
      m5.j_2.d(topic);
      BaseBundle titleArguments = entry.g();
      String titleArgument;
      if (titleArguments != null) {
         titleArgument = titleArguments.getString("title");
      } else {
         titleArgument = null;
      }

      // A missing bundle and a missing "title" key both end up as "", so AssistantScreen never
      // gets a null title; prompt below follows the same rule.
      String title = titleArgument == null ? "" : titleArgument;
      BaseBundle promptArguments = entry.g();
      String promptArgument;
      if (promptArguments != null) {
         promptArgument = promptArguments.getString("prompt");
      } else {
         promptArgument = null;
      }

      String prompt = promptArgument == null ? "" : promptArgument;
      // Picks bits 1 to 3 of changed after shifting right by three, and the viewModel call shifts
      // them back. For example, changed 48 gives 48 >> 3 = 6, 6 & 14 = 6, and 6 << 3 & 112 = 48.
      int flags = changed >> 3 & 14;
      n0.t_2 composerImpl = (n0.t_2)composer;
      composerImpl.W(1729797275);
      r3.c_2 extras = entry.d();
      t0_2 model = s3.d_2.viewModel(m5.v_2.a(PracticeViewModel2.class), entry, null, null, extras, composerImpl, flags << 3 & 112, 0);
      composerImpl.s(false);
      PracticeViewModel2 viewModel = (PracticeViewModel2)model;
      n0.w2_2 state = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow)viewModel.state, (androidx.lifecycle.u_2)null, (androidx.lifecycle.o_2)null, (b5.i_2)null, (n0.p_2)composerImpl, 0, 7);

      // Remembered resume effect, recreated when its inputs change.
      composerImpl.V(1345502930);
      boolean changedViewModel = composerImpl.j(viewModel);
      c4.r_2 repo = this.repo;
      // The non-short-circuit | makes every one of the four checks run, even when an earlier one
      // is already true.
      boolean invalid = changedViewModel | composerImpl.j(repo) | composerImpl.h(paper) | composerImpl.h(topic);
      Object cached = composerImpl.L();
      n0.z0_2 empty = n0.o_2.a;
      // A new ScreenEffectLambda is stored when any input check is true or when the slot still
      // holds the empty marker n0.o_2.a. Otherwise the cached effect is reused.
      if (invalid || cached == empty) {
         cached = new ScreenEffectLambda(viewModel, repo, paper, topic);
         composerImpl.f0(cached);
      }

      l5.c_2 resumeEffect = (l5.c_2)cached;
      composerImpl.s(false);
      q3.j_2.LifecycleResumeEffect(this.store, paper, topic, null, resumeEffect, composerImpl, 0, 8);
      // expired is the LaunchedEffect key, so the observer coroutine is relaunched each time the
      // state's expired value changes.
      Boolean expired = ((TutorState)state.getValue()).expired;

      composerImpl.V(1345511941);
      boolean changedState = composerImpl.h(state);
      l5.a_2 onBack = this.onBack;
      boolean invalidObserver = changedState | composerImpl.h(onBack);
      Object cachedObserver = composerImpl.L();
      // The observer is rebuilt only when the state holder or onBack fails its check, or when the
      // slot is empty.
      if (invalidObserver || cachedObserver == empty) {
         cachedObserver = new StateObserverLambda(onBack, state, null, 8);
         composerImpl.f0(cachedObserver);
      }

      l5.e_2 observer = (l5.e_2)cachedObserver;
      composerImpl.s(false);
      n0.p0_2.LaunchedEffect(expired, observer, composerImpl, 0);
      TutorState value = (TutorState)state.getValue();

      composerImpl.V(1345516224);
      boolean changedAsk = composerImpl.j(viewModel);
      Object cachedAsk = composerImpl.L();
      // The ask reference depends only on the view model. Its last constructor argument 0 selects
      // AskFunctionReference's first branch, which casts the receiver to PracticeViewModel2 and
      // starts a step coroutine for the question.
      if (changedAsk || cachedAsk == empty) {
         AskFunctionReference askReference = new AskFunctionReference(2, viewModel, PracticeViewModel2.class, "ask", "ask(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 0);
         composerImpl.f0(askReference);
         cachedAsk = askReference;
      }

      m5.h_2 ask = (m5.h_2)cachedAsk;
      composerImpl.s(false);
      AssistantScreens.AssistantScreen(paper, topic, title, value, (l5.e_2)ask, this.onAsk, prompt, composerImpl, 0, 0);
   }

   /**
    * Untyped entry point: it casts the four arguments to the types invoke expects and returns
    * x4.w_2.a.
    */
   @Override
   public final Object m(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((m.k_2)scope, (u3.m_2)entry, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }
}
