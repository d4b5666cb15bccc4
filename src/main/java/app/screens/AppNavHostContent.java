/*
 * Builds UI content through a single Callback1 whose behaviour depends on which constructor
 * created it. The first constructor captures app-wide dependencies, and invoke then registers
 * every navigation destination on a NavGraphBuilder. Each route pattern is paired with a route
 * object that receives only the subset of dependencies it needs. The second constructor captures a
 * TopicMaterialsState, a view model and tab and filter state. invoke then emits the rows of a
 * LazyColumn for the selected tab: header rows, then loading, empty and error rows, then keyed
 * item blocks.
 */
package app.screens;

import app.account.AuthViewModel;
import app.answers.ListItemKeys;
import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.shared.AppHelpers;
import app.study.ContentSlots;
import app.study.HistoryRefreshItem;
import app.study.DownloadHintButton;
import app.study.EmptyListItem;
import app.study.OutlinedButtonItem;
import app.study.ReviewCardItemLambda;
import app.study.TopicTitleItem;
import app.study.LessonItems;
import app.study.RecordKeyMapper;
import app.study.CardListContent;
import app.study.LessonContentKt;
import app.study.NotesLoadStateItem;
import app.study.RecallRatingScreen;
import app.study.FilterChipRow;
import app.study.ItemListContent;
import app.study.LessonPracticePack;
import app.study.SessionCardList;
import app.study.PlanViewModel;
import app.study.SettingsAction;
import app.study.LoadStateItem6;
import app.study.RecallState;
import app.study.LoadStateItem5;
import app.study.PlanLoadContent;
import app.study.TopicMaterialsState;
import app.study.TopicsErrorContent;
import app.study.TabRowContent;
import app.study.ItemTextContent;
import app.ui.ComposeLambda;
import app.util.AppUtils;
import app.values.JsonObject;
import arguments.NavArgumentBuilder;
import collections.ListUtils;
import core.Unit;
import functions.Action;
import functions.Callback1;
import functions.Function2;
import internal.Intrinsics;
import lambda.ComposableLambdaImpl;
import lazy.LazyListScope;
import navhost.NavApp;
import navigation.NavArgument;
import navigation.NavController;
import navigation.NavGraphBuilder;
import runtime.ComposeState;
import runtime.MutableIntState;
import runtime.MutableState;
import text.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppNavHostContent implements Callback1 {
   // 0: navigation graph of the app, 1: lazy list content of the topic materials screen
   public final int branch;

   /**
    * The twelve fields are shared by both constructors and hold different things per branch. In
    * branch 1, repository holds the optional error value, paperId the TopicMaterialsState, session
    * the practice pack list and navigateBack the local items, so invoke casts the fields back
    * according to branch.
    */
   public final Object repository;
   public final Object paperId;
   public final Object session;
   public final Object navigateBack;
   public final Object settings;
   public final l5.c_2 onSelect;
   public final Object navController;
   public final Object stateValue;
   public final l5.c_2 onRetry;
   public final l5.c_2 onNext;
   public final Object themeState;
   public final Object lazyState;

   /**
    * Graph constructor, which sets branch 0. invoke casts settings, navController, stateValue and
    * lazyState to narrower types than declared here, so callers must pass instances of those
    * types.
    */
   public AppNavHostContent(AccountDeletionIdentity repository, String paperId, Session session, Action navigateBack, JsonObject settings, Callback1 onSelect, NavController navController, ComposeState stateValue, Callback1 onRetry, Callback1 onNext, AuthViewModel themeState, ComposeState lazyState) {
      this.branch = 0;
      this.repository = repository;
      this.paperId = paperId;
      this.session = session;
      this.navigateBack = navigateBack;
      this.settings = settings;
      this.onSelect = onSelect;
      this.navController = navController;
      this.stateValue = stateValue;
      this.onRetry = onRetry;
      this.onNext = onNext;
      this.themeState = themeState;
      this.lazyState = lazyState;
   }

   /**
    * List constructor, which sets branch 1. The field named navController receives the
    * selected-tab MutableIntState, stateValue the RecallState, lazyState the files callback and
    * themeState the filter toggle state.
    */
   public AppNavHostContent(l5.e_2 repository, TopicMaterialsState paperId, List session, ArrayList navigateBack, PlanViewModel settings, MutableIntState navController, l5.c_2 onSelect, l5.c_2 onRetry, l5.c_2 onNext, RecallState stateValue, l5.c_2 lazyState, MutableState themeState) {
      this.branch = 1;
      this.repository = repository;
      this.paperId = paperId;
      this.session = session;
      this.navigateBack = navigateBack;
      this.settings = settings;
      this.navController = navController;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.onNext = onNext;
      this.stateValue = stateValue;
      this.lazyState = lazyState;
      this.themeState = themeState;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any branch value other than 0 falls to the default case, which renders the lazy list.
      switch (this.branch) {
         case 0: {
            AccountDeletionIdentity repository = (AccountDeletionIdentity)this.repository;
            String paperId = (String)this.paperId;
            Session session = (Session)this.session;
            Action navigateBack = (Action)this.navigateBack;
            c4.r_2 settings = (c4.r_2)this.settings;
            u3.NavHostController navController = (u3.NavHostController)this.navController;
            n0.w2_2 stateValue = (n0.w2_2)this.stateValue;
            AuthViewModel themeState = (AuthViewModel)this.themeState;
            n0.w2_2 lazyState = (n0.w2_2)this.lazyState;
            NavGraphBuilder builder = (NavGraphBuilder)arg;
            // arg must be a non-null NavGraphBuilder because invoke serves as the NavHost builder
            // body; the check throws otherwise.
            Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
            // Home is the only destination that receives stateValue, and it also gets all three of
            // onSelect, onRetry and onNext.
            HomeRoute homeRoute = new HomeRoute(repository, paperId, session, navigateBack, settings, this.onSelect, navController, stateValue, this.onRetry, this.onNext);
            NavApp.composable(builder, "home", null, new ComposableLambdaImpl(-209740869, homeRoute, true), 254);

            // Library and assistant share one screen class. Each pass registers a separate
            // destination and passes the route string as topicId, so SyllabusRouteContent tells
            // them apart by comparing it with "assistant".
            for (String route : (List<String>)ListUtils.listOf(new String[]{"library", "assistant"})) {
               SyllabusRouteContent syllabusRoute = new SyllabusRouteContent(repository, paperId, session, navigateBack, route, navController, (Callback1) this.onSelect);
               NavApp.composable(builder, route, null, new ComposableLambdaImpl(-1278965733, syllabusRoute, true), 254);
            }

            // Braces in a route pattern mark path or query arguments; only the pattern and the
            // captured dependencies are supplied here.
            TopicRoute topicRoute = new TopicRoute(settings, repository, session, navigateBack, this.onNext, navController);
            NavApp.composable(builder, "topic/{id}", null, new ComposableLambdaImpl(-29191630, topicRoute, true), 254);
            TopicMaterialsScreenContent topicMaterialsRoute = new TopicMaterialsScreenContent(settings, repository, session, navigateBack, this.onNext, navController);
            NavApp.composable(builder, "topic-materials/{id}?tab={tab}", null, new ComposableLambdaImpl(2021066035, topicMaterialsRoute, true), 254);
            TopicMaterialsRoute preparationRoute = new TopicMaterialsRoute(settings, repository, session, navigateBack, this.onNext, navController);
            NavApp.composable(builder, "preparation/{id}/{stage}?taskId={taskId}", null, new ComposableLambdaImpl(-223643596, preparationRoute, true), 254);
            LectureRoute lecturesRoute = new LectureRoute(settings, repository, session, navigateBack, this.onNext, navController);
            NavApp.composable(builder, "lectures/{id}?video={video}", null, new ComposableLambdaImpl(1826614069, lecturesRoute, true), 254);
            MockCatalogueRoute mockCatalogueRoute = new MockCatalogueRoute(settings, repository, paperId, navigateBack, navController);
            NavApp.composable(builder, "practice", null, new ComposableLambdaImpl(-418095562, mockCatalogueRoute, true), 254);
            CorrectionHubRoute correctionsRoute = new CorrectionHubRoute(settings, repository, navigateBack, navController);
            NavApp.composable(builder, "corrections/{paper}?attempt={attempt}&question={question}", null, new ComposableLambdaImpl(1632162103, correctionsRoute, true), 254);
            CorrectionRunRoute correctionRunRoute = new CorrectionRunRoute(settings, repository, navigateBack, navController);
            NavApp.composable(builder, "correction-run/{id}", null, new ComposableLambdaImpl(-612547528, correctionRunRoute, true), 254);
            CompetitionCatalogueRoute competitionCatalogueRoute = new CompetitionCatalogueRoute(settings, repository, paperId, navigateBack, navController);
            NavApp.composable(builder, "competitions", null, new ComposableLambdaImpl(1437710137, competitionCatalogueRoute, true), 254);
            CompetitionRoute competitionRoute = new CompetitionRoute(settings, repository, paperId, navigateBack, navController);
            NavApp.composable(builder, "competition/{id}", null, new ComposableLambdaImpl(-806999494, competitionRoute, true), 254);
            AttemptDestination attemptDestination = new AttemptDestination(settings, repository, navigateBack, session, navController);
            NavApp.composable(builder, "attempt/{mode}/{id}", null, new ComposableLambdaImpl(633589286, attemptDestination, true), 254);
            RoomsRoute roomsRoute = new RoomsRoute(repository, paperId, session, navigateBack, navController);
            NavApp.composable(builder, "rooms", null, new ComposableLambdaImpl(-1611120345, roomsRoute, true), 254);
            RoomScreenRoute roomScreenRoute = new RoomScreenRoute(settings, repository, navigateBack, navController);
            NavApp.composable(builder, "room/{id}", null, new ComposableLambdaImpl(439137320, roomScreenRoute, true), 254);
            // The parameterized assistant route is the only one that declares explicit argument
            // definitions, for its title and prompt query parameters; every other composable call
            // here passes null for them.
            List assistantArguments = ListUtils.listOf(new NavArgument[]{NavArgumentBuilder.navArgument("title", new ComposeLambda(4)), NavArgumentBuilder.navArgument("prompt", new ComposeLambda(5))});
            // This pattern differs from the plain "assistant" route registered in the loop above,
            // so both destinations coexist.
            AssistantRoute assistantRoute = new AssistantRoute(repository, settings, navigateBack, this.onNext);
            NavApp.composable(builder, "assistant/{paper}/{topic}?title={title}&prompt={prompt}", assistantArguments, new ComposableLambdaImpl(-1805572311, assistantRoute, true), 252);
            // The account destination gets the auth view model stored in themeState plus
            // lazyState, and none of the repository, session or navigation dependencies.
            AccountScreenContent accountScreenContent = new AccountScreenContent(themeState, this.onRetry, this.onNext, lazyState);
            NavApp.composable(builder, "account", null, new ComposableLambdaImpl(244685354, accountScreenContent, true), 254);
            return Unit.INSTANCE;
         }
         default: {
            // errorContent may be null; only a non-null value adds the error row after the tab
            // row.
            l5.e_2 errorContent = (l5.e_2)this.repository;
            TopicMaterialsState state = (TopicMaterialsState)this.paperId;
            boolean loading = state.loading;
            String itemsError = state.notesError;
            boolean itemsLoading = state.notesLoading;
            List items = state.concepts;
            List practicePacks = (List)this.session;
            ArrayList localItems = (ArrayList)this.navigateBack;
            PlanViewModel viewModel = (PlanViewModel)this.settings;
            androidx.compose.runtime.MutableIntState selectedTab = (androidx.compose.runtime.MutableIntState)this.navController;
            RecallState recallState = (RecallState)this.stateValue;
            l5.c_2 onFilesAction = this.lazyState instanceof l5.c_2 ? (l5.c_2)this.lazyState : (l5.c_2)this.lazyState;
            n0.e1_2 filterState = (n0.e1_2)this.themeState;
            LazyListScope scope = (LazyListScope)arg;
            // arg must be a non-null LazyListScope because invoke serves as the LazyColumn content
            // body.
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            TopicTitleItem lessonContent = new TopicTitleItem(state.title);
            // The title, load-state row and tab row are emitted for every tab, so they always stay
            // at the top of the list.
            LazyListScope.item(scope, null, new ComposableLambdaImpl(437345203, lessonContent, true), 3);
            LoadStateItem5 todayActionContent = new LoadStateItem5(state, viewModel);
            LazyListScope.item(scope, null, new ComposableLambdaImpl(-1119695076, todayActionContent, true), 3);
            TabRowContent trendScreenContent = new TabRowContent(selectedTab, this.onSelect);
            LazyListScope.item(scope, null, new ComposableLambdaImpl(81446267, trendScreenContent, true), 3);
            if (errorContent != null) {
               TopicsErrorContent topicsErrorContent = new TopicsErrorContent(errorContent);
               LazyListScope.item(scope, null, new ComposableLambdaImpl(1496582776, topicsErrorContent, true), 3);
            }

            // The tab index picks the section. Values below 2 show the concept cards, 3 shows
            // notes, and any other value (2, or above 3) shows practice packs and questions.
            int tab = selectedTab.getIntValue();
            l5.c_2 onRetry = this.onRetry;
            if (tab < 2) {
               LoadStateItem6 publicChartContent = new LoadStateItem6(state, viewModel);
               LazyListScope.item(scope, null, new ComposableLambdaImpl(-1099636575, publicChartContent, true), 3);
               // The placeholder appears only once every source has settled: no items, nothing
               // loading and no notes error. For example, an empty list with loading still true
               // shows nothing yet.
               if (items.isEmpty() && !itemsLoading && itemsError == null && !loading) {
                  LazyListScope.item(scope, null, ContentSlots.ContentSlot1, 3);
               }

               // The download hint row is added only when the state's code is non-blank.
               if (!StringHelper.isBlank(state.code)) {
                  DownloadHintButton downloadHintButton = new DownloadHintButton(onRetry, state);
                  LazyListScope.item(scope, null, new ComposableLambdaImpl(864186511, downloadHintButton, true), 3);
               }

               // Items get stable keys through itemKey so the lazy list keeps row identity across
               // recompositions. Keys, content types and row content all read the same items list,
               // whose size is taken once.
               ComposeLambda itemKey = new ComposeLambda(29);
               int size = items.size();
               ListItemKeys itemKeys = new ListItemKeys(24, itemKey, items);
               CallbackList contentType = new CallbackList(3, items);
               SessionCardList lessonRecall = new SessionCardList(items, onRetry, selectedTab);
               scope.items(size, itemKeys, contentType, new ComposableLambdaImpl(-632812321, lessonRecall, true));
            } else if (selectedTab.getIntValue() == 3) {
               LazyListScope.item(scope, null, ContentSlots.ContentSlot3, 3);
               NotesLoadStateItem lessonContentList = new NotesLoadStateItem(state, viewModel);
               LazyListScope.item(scope, null, new ComposableLambdaImpl(996189761, lessonContentList, true), 3);
               // Unlike the check for tabs 0 and 1, this empty test ignores the overall loading
               // flag.
               if (items.isEmpty() && !itemsLoading && itemsError == null) {
                  LazyListScope.item(scope, null, ContentSlots.ContentSlot4, 3);
               }

               RecordKeyMapper itemKey = new RecordKeyMapper(1);
               int size = items.size();
               ListItemKeys itemKeys = new ListItemKeys(25, itemKey, items);
               CallbackList contentType = new CallbackList(4, items);
               ItemListContent lectureNotes = new ItemListContent(items, this.onNext);
               scope.items(size, itemKeys, contentType, new ComposableLambdaImpl(-632812321, lectureNotes, true));
               RecallRatingScreen lessonFiles = new RecallRatingScreen(recallState, onFilesAction);
               LazyListScope.item(scope, null, new ComposableLambdaImpl(524192352, lessonFiles, true), 3);
            } else {
               // The filter chip row always comes first in this section, whatever the filter
               // state.
               FilterChipRow flashcards = new FilterChipRow(filterState, state, practicePacks);
               LazyListScope.item(scope, null, new ComposableLambdaImpl(1355486968, flashcards, true), 3);
               // While isRevealed(filterState) is true, the notes load row and all practice packs
               // are left out; the question section below is emitted either way.
               if (!LessonContentKt.isRevealed(filterState)) {
                  if (itemsLoading || itemsError != null) {
                     NotesLoadStateItem rootDestination = new NotesLoadStateItem(state, viewModel);
                     LazyListScope.item(scope, null, new ComposableLambdaImpl(-1784779326, rootDestination, true), 3);
                  }

                  if (!practicePacks.isEmpty()) {
                     LazyListScope.item(scope, null, ContentSlots.ContentSlot5, 3);
                  }

                  for (LessonPracticePack pack : (List<LessonPracticePack>)practicePacks) {
                     // Each pack header is keyed "lesson-practice-" plus the pack id, so pack ids
                     // must be unique; a lazy list rejects duplicate keys.
                     String packKey = "lesson-practice-".concat(pack.id);
                     ItemTextContent viewLesson = new ItemTextContent(pack);
                     LazyListScope.item(scope, packKey, new ComposableLambdaImpl(-307037388, viewLesson, true), 2);
                     ArrayList exercises = (ArrayList) pack.exercises;
                     // Each pack's exercises follow its header as their own keyed block, and
                     // pack.exercises must be an ArrayList for the cast above.
                     SettingsAction exerciseKey = new SettingsAction(2, pack);
                     int exerciseCount = exercises.size();
                     ListItemKeys exerciseKeys = new ListItemKeys(26, exerciseKey, exercises);
                     CallbackList exerciseType = new CallbackList(7, exercises);
                     LessonItems itemImages = new LessonItems(exercises, state, pack);
                     scope.items(exerciseCount, exerciseKeys, exerciseType, new ComposableLambdaImpl(-1091073711, itemImages, true));
                  }
               }

               List questions = state.questions;
               // The questions heading appears when either the server questions or the local items
               // are non-empty.
               if (!questions.isEmpty() || !localItems.isEmpty()) {
                  LazyListScope.item(scope, null, ContentSlots.ContentSlot6, 3);
               }

               PlanLoadContent todayHistory = new PlanLoadContent(state, viewModel);
               LazyListScope.item(scope, null, new ComposableLambdaImpl(953555745, todayHistory, true), 3);
               // A non-null recoveryError is shown as a title row.
               String greeting = state.recoveryError;
               if (greeting != null) {
                  TopicTitleItem greetingTitle = new TopicTitleItem(greeting);
                  LazyListScope.item(scope, null, new ComposableLambdaImpl(-712687592, greetingTitle, true), 3);
               }

               // A history error takes priority over history loading, so at most one of these two
               // rows is shown.
               if (state.historyError != null) {
                  HistoryRefreshItem courseRow = new HistoryRefreshItem(state, viewModel);
                  LazyListScope.item(scope, null, new ComposableLambdaImpl(1773311493, courseRow, true), 3);
               } else if (state.historyLoading) {
                  LazyListScope.item(scope, null, ContentSlots.ContentSlot7, 3);
               }

               RecordKeyMapper localKey = new RecordKeyMapper(2);
               int localCount = localItems.size();
               ListItemKeys localKeys = new ListItemKeys(22, localKey, localItems);
               CallbackList localType = new CallbackList(5, localItems);
               CardListContent itemText = new CardListContent(localItems, state, viewModel);
               scope.items(localCount, localKeys, localType, new ComposableLambdaImpl(-632812321, itemText, true));
               // visibleQuestions collects the questions that pass the filter, in their original
               // order.
               ArrayList visibleQuestions = new ArrayList<>();
               Iterator iterator = questions.iterator();

               // with the filter on, only wrongly answered or pending questions are shown
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  JsonObject question = (JsonObject)next;
                  // The answer key combines the question id with its version via withIndexSuffix;
                  // the version is read as a double and truncated to int, and missing fields fall
                  // back to "" and 0.
                  String answerKey = AppUtils.withIndexSuffix(AppHelpers.optStringField(question, "id", ""), (int)AppHelpers.optDoubleField(question, "version", 0.0D));
                  // A confirmed answer under the versioned key wins. Otherwise the history entry
                  // under the bare id is used, but only if its questionVersion equals the
                  // question's version, so an answer to an older version counts as unanswered.
                  JsonObject answer = (JsonObject)state.confirmed.get(answerKey);
                  if (answer == null) {
                     answer = (JsonObject)state.history.get(AppHelpers.optStringField(question, "id", ""));
                     if (answer == null || AppHelpers.optDoubleField(answer, "questionVersion", 0.0D) != AppHelpers.optDoubleField(question, "version", 0.0D)) {
                        answer = null;
                     }
                  }

                  // For example, with the filter on, a history answer whose isCorrect is false is
                  // kept. A question with no answer and no draft is dropped. With the filter off,
                  // every question is kept.
                  if (!((Boolean)filterState.getValue()) || answer != null && !AppHelpers.optBooleanField(answer, "isCorrect") || state.drafts.containsKey(answerKey)) {
                     visibleQuestions.add(next);
                  }
               }

               // The empty row needs no visible questions, nothing loading and no practice error.
               // In addition, either the filter is on, or there are no packs and notes are neither
               // loading nor failed. With the filter off and one pack present, no empty row is
               // shown.
               if (visibleQuestions.isEmpty() && !loading && !state.practiceLoading && state.practiceError == null && (((Boolean)filterState.getValue()) || practicePacks.isEmpty() && !itemsLoading && itemsError == null)) {
                  EmptyListItem emptyRow = new EmptyListItem(filterState);
                  LazyListScope.item(scope, null, new ComposableLambdaImpl(1697472932, emptyRow, true), 3);
               }

               RecordKeyMapper questionKey = new RecordKeyMapper(3);
               int questionCount = visibleQuestions.size();
               ListItemKeys questionKeys = new ListItemKeys(23, questionKey, visibleQuestions);
               CallbackList questionType = new CallbackList(6, visibleQuestions);
               ReviewCardItemLambda fileText = new ReviewCardItemLambda(visibleQuestions, state, viewModel);
               scope.items(questionCount, questionKeys, questionType, new ComposableLambdaImpl(-632812321, fileText, true));
               // The notice row depends on the full question list reaching 200 entries, not on the
               // filtered list.
               if (questions.size() >= 200) {
                  LazyListScope.item(scope, null, ContentSlots.ContentSlot8, 3);
               }

               // The practice tab always ends with the outlined button row, which is given
               // onRetry.
               OutlinedButtonItem fileBar = new OutlinedButtonItem(onRetry);
               LazyListScope.item(scope, null, new ComposableLambdaImpl(877717184, fileBar, true), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
