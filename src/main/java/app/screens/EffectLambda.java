/*
 * Serves five jobs picked by kind: registering a preference-syncing lifecycle observer (0), moving
 * to a new study position (1), filling a lazy column with a gate list (2), restoring the focus
 * session when a study screen enters composition (3), and filling a lazy column with a correction
 * catalogue (any other kind). The six object fields take different meanings per kind, and each
 * constructor stores values in the slots its kind reads, so a constructor and a kind must match.
 * Kinds 0 and 3 act as DisposableEffect bodies and return a disposer; the others return Unit.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.api.Session;
import app.catalogue.CorrectionViewModel2;
import app.catalogue.CataloguePage;
import app.catalogue.CorrectionItem;
import app.catalogue.EmptyStateItem;
import app.catalogue.LoadStateItem2;
import app.catalogue.MockCatalogueState;
import app.catalogue.OutlinedCardContent;
import app.catalogue.PageNavigationItem;
import app.catalogue.PracticeSectionHeader2;
import app.study.RecordKeyMapper;
import app.catalogue.StartButtonItem;
import app.prefs.PreferenceSync;
import app.study.DisposableCleanup;
import app.study.GateListItem;
import app.study.GateSectionItem;
import app.study.LifecycleEventHandler;
import app.study.LoadStateItem3;
import app.study.SelectedPreparationTaskContext;
import app.study.FocusSessionController;
import app.study.FocusState;
import app.study.TopicEditState;
import app.study.TutorState;
import app.study.StudyViewModel;
import app.study.VerifiedStudyTopic;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EffectLambda implements functions.Callback1 {

    /**
     * Chooses the branch in invoke and is fixed by the constructor that was used.
     */
    public final int kind;
    /**
     * The meaning of these slots depends on kind; each branch casts them to its own types, so a
     * wrong pairing throws a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object payload;
    public final Object listener;
    public final String key;
    public final Object handler;

    /**
     * Kind 0 constructor: lifecycle in primary, video state in secondary, clamp in payload,
     * preferences in listener, extra state in handler.
     */
    public EffectLambda(Lifecycle primary, MutableState secondary, IndexClamp payload, SharedPreferences listener,
            String key, MutableState handler) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
        this.listener = listener;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Lifecycle lifecycle = (Lifecycle) this.primary;
                MutableState videoState = (MutableState) this.secondary;
                IndexClamp practiceState = (IndexClamp) this.payload;
                SharedPreferences preferences = (SharedPreferences) this.listener;
                MutableState extraState = (MutableState) this.handler;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                String str = this.key;
                PreferenceSync preferenceSync = new PreferenceSync(videoState, practiceState, preferences, str);
                // The observer is added before the disposer is built, and the disposer gets the
                // same lifecycle and observer instance, along with the states, preferences and
                // key.
                lifecycle.addObserver(preferenceSync);
                return new VideoEffectDisposer((androidx.lifecycle.p_2) lifecycle, preferenceSync, videoState, practiceState, preferences, str,
                        extraState);
            }
            case 1: {
                StudyViewModel studyViewModel = (StudyViewModel) this.primary;
                MutableIntState positionState = (MutableIntState) this.handler;
                VerifiedStudyTopic topic = (VerifiedStudyTopic) this.payload;
                String materialId = (String) this.listener;
                MutableState sessionState = (MutableState) this.secondary;
                // The argument must be a non-null Integer; unboxing null throws.
                int newPosition = (Integer) argument;
                // The new index is stored first and then passed explicitly to buildSessionState
                // with the topic, key, material id and session state.
                positionState.setIntValue(newPosition);
                studyViewModel.selectTask(
                        TopicMaterialsRoute.buildSessionState(topic, this.key, materialId, sessionState, newPosition));
                break;
            }
            case 2: {
                List list = (List) this.primary;
                String title = (String) this.secondary;
                Function1 onItemClick = (Function1) this.handler;
                TutorState outcome = (TutorState) this.payload;
                Function0 onRetry = (Function0) this.listener;
                LazyListScope LazyColumn = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Row order in the column: a header from key and title, one row per list entry,
                // then a footer holding the outcome and the retry callback.
                GateSectionItem header = new GateSectionItem(this.key, title);
                LazyColumn.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(393562471, true, header));
                // The size is read once here, and the content-type and row lambdas index into the
                // same list object.
                int size = list.size();
                CallbackList contentType = new CallbackList(1, list);
                GateListItem listItem = new GateListItem(list, onItemClick);
                LazyColumn.items(size, null, contentType,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItem));
                LoadStateItem3 footer = new LoadStateItem3(outcome, onRetry);
                LazyColumn.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(431952606, true, footer));
                break;
            }
            case 3: {
                StudyViewModel studyViewModel2 = (StudyViewModel) this.secondary;
                String topicId = (String) this.handler;
                Session requestedSession = (Session) this.payload;
                SelectedPreparationTaskContext taskContext = (SelectedPreparationTaskContext) this.listener;
                Lifecycle lifecycle = (Lifecycle) this.primary;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                FocusSessionController tracker = studyViewModel2.repo;
                MutableStateFlow trackerState = tracker.stateFlow;
                TopicEditState active = tracker.activeSession;
                // resumed is never changed, so the active flag below depends only on the lifecycle
                // state.
                boolean resumed = true;
                String sessionId = this.key;
                // Keep the tracked session when it still matches; otherwise look the session up again.
                restore: {
                    if (active != null) {
                        Session current = active.repository;
                        // Example: same topic, same session id, owned by the tracker and no
                        // requested session, so the block exits early and the tracker is not
                        // stopped.
                        if (active.topicId.equals(topicId) && current.id.equals(sessionId) && tracker.isOwner(active)
                                && (requestedSession == null || current == requestedSession)) {
                            break restore;
                        }
                    }
                    // Any mismatch stops the tracker before the snapshot is looked up by session
                    // id.
                    tracker.stop();
                    Session found = tracker.sessions.findSnapshot(sessionId);
                    // A blank topic id, or a requested session that is a different instance from
                    // the one found, falls to the else branch; that branch sets no active session
                    // here and records whether the lookup came back empty.
                    if (found != null && (requestedSession == null || requestedSession == found)
                            && !StringsKt.isBlank(topicId)) {
                        tracker.activeSession = new TopicEditState(found, topicId);
                        FocusState sessionState = new FocusState(2046, topicId, false);
                        trackerState.setValue(sessionState);
                    } else {
                        FocusState sessionState = new FocusState(1791, null, found == null);
                        trackerState.setValue(sessionState);
                    }
                }
                // Runs on both paths, after the tracker state is settled.
                studyViewModel2.selectTask(taskContext);
                // Below RESUMED, for example STARTED, the session is marked inactive, and at
                // RESUMED it is active; the cast requires the lifecycle to be a LifecycleRegistry.
                studyViewModel2.setSessionActive(
                        ((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0
                                ? false
                                : resumed);
                // The handler is registered only after the initial active flag is set, and the
                // cleanup gets the same view model, lifecycle and handler.
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, studyViewModel2);
                lifecycle.addObserver(lifecycleEventHandler);
                return new DisposableCleanup(studyViewModel2, lifecycle, lifecycleEventHandler, 0);
            }
            default: {
                // Every kind other than 0 to 3 lands here.
                MockCatalogueState catalogueState = (MockCatalogueState) this.primary;
                l5.a_2 onOpen = (l5.a_2) this.secondary;
                l5.a_2 onStart = (l5.a_2) this.handler;
                CorrectionViewModel2 controller = (CorrectionViewModel2) this.payload;
                l5.Function2 onSelect = (l5.Function2) this.listener;
                LazyListScope LazyColumn2 = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                PracticeSectionHeader2 header = new PracticeSectionHeader2(this.key);
                LazyColumn2.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1644663120, true, header));
                OutlinedCardContent cardContent = new OutlinedCardContent(onOpen);
                LazyColumn2.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-563581657, true, cardContent));
                StartButtonItem startButton = new StartButtonItem(onStart);
                LazyColumn2.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1121565720, true, startButton));
                LoadStateItem2 loadState = new LoadStateItem2(catalogueState, controller);
                LazyColumn2.item(null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1679549783, true, loadState));
                boolean loaded = catalogueState.loaded;
                CataloguePage page = catalogueState.page;
                // Empty state only once loading has finished and the page has no items.
                if (loaded && !catalogueState.busy && page != null && page.items.isEmpty()) {
                    EmptyStateItem emptyState = new EmptyStateItem(catalogueState);
                    LazyColumn2.item(null, null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(1179601483, true, emptyState));
                }
                List list2;
                if (page != null) {
                    list2 = page.items;
                } else {
                    list2 = null;
                }
                // A missing page or a missing item list becomes an empty list, so items gets a
                // count of zero instead of failing.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // Rows are keyed through the key mapper over the same list, so each record keeps
                // its row identity when the page content changes.
                RecordKeyMapper keySelector = new RecordKeyMapper(13);
                int size = list2.size();
                app.answers.ListItemKeys keyMapper = new app.answers.ListItemKeys(1, keySelector, list2);
                CallbackList contentType = new CallbackList(8, list2);
                CorrectionItem correctionItem = new CorrectionItem(list2, controller, catalogueState, onSelect);
                LazyColumn2.items(size, keyMapper, contentType,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, correctionItem));
                // The navigation row follows the items whenever a page exists, even an empty one.
                if (page != null) {
                    PageNavigationItem navigationItem = new PageNavigationItem(catalogueState, page, controller);
                    LazyColumn2.item(null, null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(1855411811, true, navigationItem));
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 1 and 2 break out of the switch and reach this return.
        return Unit.INSTANCE;
    }

    /**
     * Kind 3 constructor: lifecycle in primary, view model in secondary, topic id in handler,
     * requested session in payload, task context in listener, session id in key.
     */
    public EffectLambda(StudyViewModel secondary, String key, String handler, Session payload,
            SelectedPreparationTaskContext listener, Lifecycle primary) {
        this.kind = 3;
        this.secondary = secondary;
        this.key = key;
        this.handler = handler;
        this.payload = payload;
        this.listener = listener;
        this.primary = primary;
    }

    /**
     * Kind 1 constructor: the two strings go to key and listener, and the session state goes to
     * secondary.
     */
    public EffectLambda(StudyViewModel primary, MutableIntState handler, VerifiedStudyTopic payload, String key,
            String listener, MutableState secondary) {
        this.kind = 1;
        this.primary = primary;
        this.handler = handler;
        this.payload = payload;
        this.key = key;
        this.listener = listener;
        this.secondary = secondary;
    }

    /**
     * General constructor for kind 2, the catalogue branch or any other kind; the caller must
     * place values in the slots that branch casts.
     */
    public EffectLambda(Object primary, String key, Object secondary, Function handler, Object payload,
            Function listener, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.key = key;
        this.secondary = secondary;
        this.handler = handler;
        this.payload = payload;
        this.listener = listener;
    }
}
