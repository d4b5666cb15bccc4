/*
 * The flow runs in a fixed order: it resolves a PracticeViewModel scoped to the back stack entry,
 * then collects its state flow with lifecycle awareness. Next it registers a resume effect keyed
 * on repository and paper id, and then a launched effect keyed on the sessionExpired flag that
 * runs a StateObserverLambda holding navigateBack. Finally it passes the state, with the paper
 * code applied, and the remembered actions to SyllabusScreen.
 */
package app.screens;

import androidx.lifecycle.ViewModel;

import animation.ComposableScope;
import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.study.LearningState;
import app.study.PracticeViewModel;
import app.study.SyllabusScreenKt;
import core.Unit;
import coroutines.CoroutineContext;
import extras.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;
import functions.Action;
import functions.Callback1;
import functions.ComposableRouteContent;
import functions.Function2;
import internal.Intrinsics;
import internal.Reflection;
import lifecyclecompose.FlowStateHelper;
import lifecyclecompose.LifecycleEffects;
import navigation.NavBackStackEntry;
import navigation.NavController;
import runtime.ComposeEmpty;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LaunchedEffectHelper;
import viewmodel.ViewModelHelper;

/**
 * Content of the "library" and "assistant" routes. It wires a PracticeViewModel view model into
 * SyllabusScreen and rebuilds each callback only when the values it captures change.
 */
public final class SyllabusRouteContent implements ComposableRouteContent {
   /**
    * repository and paperId are the keys of the resume effect, so a change to either re-runs it.
    */
   public final AccountDeletionIdentity repository;
   public final String paperId;
   public final Session session;
   public final Action navigateBack;
   /**
    * Holds the route name; the only value it is tested against is "assistant".
    */
   public final String topicId;
   public final NavController navController;
   public final Callback1 onSelect;

   public SyllabusRouteContent(AccountDeletionIdentity repository, String paperId, Session session, Action navigateBack, String topicId, NavController navController, Callback1 onSelect) {
      this.repository = repository;
      this.paperId = paperId;
      this.session = session;
      this.navigateBack = navigateBack;
      this.topicId = topicId;
      this.navController = navController;
      this.onSelect = onSelect;
   }

   /**
    * Both the scope and the back stack entry must be non-null.
    */
   public final void invoke(ComposableScope $this$composable, NavBackStackEntry entry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "entry");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The view model is resolved in its own replaceable group from the entry's creation extras,
      // so that back stack entry owns it and it survives recomposition.
      composerImpl.startReplaceableGroup(1729797275);
      CreationExtras extras = entry.getCreationExtras();
      ViewModel viewModel = ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(PracticeViewModel.class), entry, null, null, extras, composerImpl, (changed >> 3 & 14) << 3 & 112, 0);
      composerImpl.endGroup(false);
      PracticeViewModel notesRepository = (PracticeViewModel)viewModel;
      // collectAsStateWithLifecycle is called with its defaults, so updates are gathered only
      // while the lifecycle is at least started.
      ComposeState uiState = FlowStateHelper.collectAsStateWithLifecycle((StateFlow)notesRepository.state, (androidx.lifecycle.u_2)null, (androidx.lifecycle.o_2)null, (CoroutineContext)null, (Composer)composerImpl, 0, 7);
      composerImpl.startReplaceGroup(631598004);
      boolean repositoryChanged = composerImpl.changedInstance(notesRepository);
      String paperId = this.paperId;
      boolean paperChanged = repositoryChanged | composerImpl.changed(paperId);
      Session session = this.session;
      boolean resumeInvalid = paperChanged | composerImpl.changed(session);
      Object resumeValue = composerImpl.rememberedValue();
      EmptyMarker empty = ComposeEmpty.EMPTY;
      // Every remember block here follows the same rule: it builds a new instance when any
      // captured input reports a change, or when the slot still holds EMPTY on first composition,
      // and then stores it.
      if (resumeInvalid || resumeValue == empty) {
         resumeValue = new PaperResumeEffect(notesRepository, paperId, session, 1);
         composerImpl.updateRememberedValue(resumeValue);
      }

      Callback1 onResume = (Callback1)resumeValue;
      composerImpl.endGroup(false);
      // onResume also captures session, but only repository and paperId are effect keys, so a
      // session change swaps the callback without re-running the effect on its own.
      LifecycleEffects.LifecycleResumeEffect(this.repository, this.paperId, null, onResume, composerImpl, 0, 4);
      // sessionExpired keys the LaunchedEffect, so the effect relaunches every time this nullable
      // value changes, including to or from null.
      Boolean sessionExpired = ((LearningState)uiState.getValue()).sessionExpired;
      composerImpl.startReplaceGroup(631601259);
      boolean stateChanged = composerImpl.changed(uiState);
      Action navigateBack = this.navigateBack;
      boolean returnInvalid = stateChanged | composerImpl.changed(navigateBack);
      Object returnValue = composerImpl.rememberedValue();
      if (returnInvalid || returnValue == empty) {
         // The observer is rebuilt whenever uiState or navigateBack changes.
         returnValue = new StateObserverLambda(navigateBack, (n0.w2_2) uiState, null, 9);
         composerImpl.updateRememberedValue(returnValue);
      }

      Function2 onSessionExpired = (Function2)returnValue;
      composerImpl.endGroup(false);
      LaunchedEffectHelper.LaunchedEffect(sessionExpired, onSessionExpired, composerImpl, 0);
      // The flag is true only for the assistant route and false for library.
      boolean isAssistant = Intrinsics.areEqual(this.topicId, "assistant");
      // The paper code is applied to a fresh copy of the current state on every composition.
      LearningState paperState = ((LearningState)uiState.getValue()).withPaperCode(paperId);
      composerImpl.startReplaceGroup(631608511);
      // The actions callback uses the same invalidation inputs as the resume callback: the view
      // model instance, the paper id and the session.
      boolean actionsInvalid = composerImpl.changedInstance(notesRepository) | composerImpl.changed(paperId) | composerImpl.changed(session);
      Object actionsValue = composerImpl.rememberedValue();
      if (actionsInvalid || actionsValue == empty) {
         actionsValue = new PaperActions(notesRepository, paperId, session, 2);
         composerImpl.updateRememberedValue(actionsValue);
      }

      Action paperActions = (Action)actionsValue;
      composerImpl.endGroup(false);
      composerImpl.startReplaceGroup(631610694);
      boolean assistantChanged = composerImpl.changedBoolean(isAssistant);
      NavController navController = this.navController;
      // The topic handler is replaced when isAssistant, navController, paperId or onSelect
      // changes.
      boolean navigationChanged = assistantChanged | composerImpl.changedInstance(navController) | composerImpl.changed(paperId);
      Callback1 onSelect = this.onSelect;
      boolean topicInvalid = navigationChanged | composerImpl.changed(onSelect);
      Object topicValue = composerImpl.rememberedValue();
      if (topicInvalid || topicValue == empty) {
         topicValue = new TopicHandler(isAssistant, paperId, onSelect, navController);
         composerImpl.updateRememberedValue(topicValue);
      }

      Callback1 onTopicSelected = (Callback1)topicValue;
      composerImpl.endGroup(false);
      // paperId reaches the screen both directly and inside paperState.
      SyllabusScreenKt.SyllabusScreen(this.paperId, paperState, paperActions, isAssistant, onTopicSelected, composerImpl, 0);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((ComposableScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
