/*
 * Holds one of two callbacks chosen by kind. Kind 0, built from a PracticeViewModel2, runs when
 * the practice screen resumes: it checks the session, restores or clears the saved attempt state
 * for the user, session and route, starts a load job and returns an ObserverBinding. Kind 1 fills
 * a LazyColumn for the correction list with header items, an optional note, empty and more items,
 * and one item per list entry. The two constructors share the generic fields target, first,
 * second, flag and extra, and what those fields hold depends on kind.
 */
package app.screens;

import app.api.Session;
import app.catalogue.AnswerDraft;
import app.catalogue.AttemptState;
import app.catalogue.CompetitionItemContent;
import app.catalogue.CorrectionList;
import app.catalogue.CorrectionRequestItem;
import app.catalogue.CorrectionScope;
import app.catalogue.CorrectionViewModel;
import app.catalogue.DispatchLambda;
import app.catalogue.GateSectionHeading;
import app.catalogue.ItemCard;
import app.catalogue.MockCorrectionState;
import app.catalogue.MockTestStartJob;
import app.catalogue.MoreButton;
import app.catalogue.Owner;
import app.catalogue.PendingCorrectionStore;
import app.catalogue.PracticeLambdas;
import app.catalogue.PracticeViewModel;
import app.catalogue.PracticeViewModel2;
import app.shared.AppHelpers;
import app.study.JobTracker;
import app.study.RecordKeyMapper;
import java.util.List;

public final class ScreenLambda implements functions.Callback1 {
    /**
     * 0 selects the practice resume callback and 1 the correction list; j treats any value other
     * than 0 as the list case.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object extra;

    /**
     * Kind 0 stores userId in first, routeId in second and the session in extra; flag is the
     * existing value recorded in the owner.
     */
    public ScreenLambda(PracticeViewModel2 practiceViewModel2, String userId, String routeId, boolean existing, Session session) {
        this.kind = 0;
        this.target = practiceViewModel2;
        this.first = userId;
        this.second = routeId;
        this.flag = existing;
        this.extra = session;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                q3.l_2 scope = (q3.l_2) obj;
                m5.j_2.g(scope, "$this$LifecycleResumeEffect");
                PracticeViewModel2 practiceViewModel2 = (PracticeViewModel2) this.target;
                String userId = (String) this.first;
                String routeId = (String) this.second;
                Session session = (Session) this.extra;
                PracticeViewModel practiceViewModel = practiceViewModel2.store;
                kotlinx.coroutines.flow.MutableStateFlow uiState = practiceViewModel.uiState;
                PendingCorrectionStore store = practiceViewModel.savedState;
                androidx.lifecycle.k0_2 savedStateHandle = store.savedState;
                // A load starts only when a session exists, belongs to userId and is still current
                // per practiceViewModel.sessions; otherwise control falls through to the offline
                // message below.
                if (session != null) {
                    String sessionId = session.sessionId;
                    if (session.userId.equals(userId) && practiceViewModel.sessions.isCurrent(session)) {
                        boolean existing = this.flag;
                        Owner owner = new Owner(userId, sessionId, routeId, existing);
                        JobTracker activeLoad = practiceViewModel.pendingRequest;
                        // The same owner and session are already loading: keep that load.
                        if (m5.j_2.b(activeLoad != null ? activeLoad.owner : null, owner) && activeLoad.session == session) {
                            return new ObserverBinding(scope, practiceViewModel2, session, 0);
                        }
                        // A load for another owner or session is dropped and the view model's jobs
                        // are cancelled before the replacement is set up.
                        practiceViewModel.pendingRequest = null;
                        practiceViewModel.cancelJobs();
                        // State is reset only when the engine owner differs; resuming with the
                        // same owner keeps the in-memory draft and ids.
                        if (!m5.j_2.b(practiceViewModel.engine, owner)) {
                            String savedOwnerJson = (String) savedStateHandle.b("attemptOwner");
                            app.values.JsonObject savedOwner = PracticeViewModel.parseObject(savedOwnerJson);
                            boolean sameOwner;
                            // The saved owner must match user id, session id and route id, and its
                            // "existing" entry must be a c4.t_2 whose h().d is a Boolean, with c()
                            // equal to flag; any mismatch makes sameOwner false and the saved
                            // attempt keys are removed.
                            if (savedOwner != null && AppHelpers.optStringField(savedOwner, "userId", "").equals(userId)
                                    && AppHelpers.optStringField(savedOwner, "sessionId", "").equals(sessionId)
                                    && AppHelpers.optStringField(savedOwner, "routeId", "").equals(routeId)) {
                                c4.o_2 existingValue = savedOwner.o("existing");
                                if (existingValue != null
                                        && (!(existingValue instanceof c4.t_2) || !(existingValue.h().d instanceof Boolean))) {
                                    existingValue = null;
                                }
                                sameOwner = existingValue != null && existingValue.c() == existing;
                            } else {
                                sameOwner = false;
                            }
                            // Every in-memory attempt field and the UI state are cleared before
                            // deciding whether to restore, so nothing from the previous owner
                            // remains in them.
                            practiceViewModel.draftSnapshot = null;
                            practiceViewModel.pendingSubmit = null;
                            practiceViewModel.rejectedSaveId = null;
                            practiceViewModel.rejectedSaveHash = null;
                            practiceViewModel.rejectedSubmitHash = null;
                            practiceViewModel.confirmedAttemptId = "";
                            practiceViewModel.attemptId = "";
                            AttemptState emptyState = new AttemptState(null, null, null, false, null, false, 0L, false, 0L, false, 32767);
                            uiState.setValue(emptyState);
                            if (sameOwner) {
                                String savedAttemptId = (String) savedStateHandle.b("attemptId");
                                if (savedAttemptId == null) {
                                    savedAttemptId = "";
                                }
                                practiceViewModel.attemptId = savedAttemptId;
                                practiceViewModel.pendingSubmit = PracticeViewModel.parseObject((String) savedStateHandle.b("pendingSubmit"));
                                practiceViewModel.rejectedSaveId = (String) savedStateHandle.b("rejectedSaveId");
                                practiceViewModel.rejectedSaveHash = (String) savedStateHandle.b("rejectedSaveHash");
                                practiceViewModel.rejectedSubmitHash = (String) savedStateHandle.b("rejectedSubmitHash");
                                String confirmedAttemptId = (String) savedStateHandle.b("confirmedAttemptId");
                                // The confirmed id is kept only if it equals the restored attempt
                                // id: saved attemptId "a1" with confirmed "a2" gives
                                // confirmedAttemptId "".
                                if (confirmedAttemptId != null) {
                                    if (!confirmedAttemptId.equals(practiceViewModel.attemptId)) {
                                        confirmedAttemptId = null;
                                    }
                                    if (confirmedAttemptId == null) {
                                        confirmedAttemptId = "";
                                    }
                                    practiceViewModel.confirmedAttemptId = confirmedAttemptId;
                                } else {
                                    practiceViewModel.confirmedAttemptId = "";
                                }
                            } else {
                                // Without a match, each saved attempt key is removed; attemptOwner
                                // is not removed because it is overwritten just below.
                                savedStateHandle.c("attemptId");
                                savedStateHandle.c("draft");
                                savedStateHandle.c("pendingSubmit");
                                savedStateHandle.c("rejectedSaveId");
                                savedStateHandle.c("rejectedSaveHash");
                                savedStateHandle.c("rejectedSubmitHash");
                                savedStateHandle.c("confirmedAttemptId");
                            }
                        }
                        practiceViewModel.engine = owner;
                        // The owner is recorded in memory and as JSON under attemptOwner, so a
                        // later resume can match it in the check above.
                        String ownerJson = AppHelpers.buildJsonObject(new kotlin.Pair("userId", userId), new kotlin.Pair("sessionId", sessionId), new kotlin.Pair("routeId", routeId), new kotlin.Pair("existing", Boolean.valueOf(existing))).toString();
                        m5.j_2.f(ownerJson, "toString(...)");
                        store.saveValue("attemptOwner", ownerJson);
                        // Each load takes the next counter value as its generation: a counter at 4
                        // becomes 5 and this load gets generation 5.
                        JobTracker load = new JobTracker(owner, session, practiceViewModel.requestCounter += 1L);
                        practiceViewModel.pendingRequest = load;
                        AnswerDraft answerDraft = practiceViewModel.draftSnapshot;
                        // Draft text comes from the saved "draft" key when there is no in-memory
                        // snapshot, from the serialized snapshot when it is dirty, and is null
                        // when a clean snapshot exists.
                        String draftText = answerDraft == null ? (String) savedStateHandle.b("draft") : answerDraft.isDirty() ? answerDraft.serialize() : null;
                        Object current;
                        AttemptState next;
                        // Compare-and-set retry: the copy is rebuilt from the latest value until
                        // no other writer has changed uiState in between. The message is the first
                        // that applies: CONFLICT when saves are blocked, SUBMIT_UNCONFIRMED with a
                        // pending submit, SAVE_UNCONFIRMED when the snapshot has a pending save,
                        // otherwise null.
                        do {
                            current = uiState.getValue();
                            AttemptState state = (AttemptState) current;
                            long generation = load.generation;
                            long savedAt = practiceViewModel.getRemainingMillis();
                            boolean saveRejected = practiceViewModel.hasPendingSubmit();
                            boolean submitRejected = practiceViewModel.isSaveBlocked();
                            String message;
                            if (practiceViewModel.isSaveBlocked()) {
                                message = PracticeViewModel.CONFLICT;
                            } else if (practiceViewModel.hasPendingSubmit()) {
                                message = PracticeViewModel.SUBMIT_UNCONFIRMED;
                            } else {
                                AnswerDraft currentDraft = practiceViewModel.draftSnapshot;
                                message = (currentDraft != null ? currentDraft.pending : null) != null ? PracticeViewModel.SAVE_UNCONFIRMED : null;
                            }
                            next = AttemptState.copy(state, null, null, null, true, false, false, message, submitRejected, false, savedAt, generation, false, saveRejected, false, 17447);
                        } while (!uiState.compareAndSet(current, next));
                        String attemptId = practiceViewModel.attemptId;
                        // The load job gets the attempt id (possibly "") and the draft text, and
                        // is kept as saveJob.
                        practiceViewModel.saveJob = w5.v_2.p(practiceViewModel.scope, null, new MockTestStartJob(attemptId, practiceViewModel, load, draftText, false, null), 3);
                        return new ObserverBinding(scope, practiceViewModel2, session, 0);
                    }
                }
                // With no valid session, the refresh message is written only when no load is
                // pending and no snapshot exists, so an attempt already on screen is left as it
                // is.
                if (practiceViewModel.pendingRequest == null && ((AttemptState) uiState.getValue()).snapshot == null) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), AttemptState.copy((AttemptState) value, null, null, null, false, false, false, "Refresh your account while connected before opening this attempt.", false, true, 0L, 0L, false, false, false, 32439))) {
                    }
                }
                // All three returns give an ObserverBinding for the same scope, view model and
                // session.
                return new ObserverBinding(scope, practiceViewModel2, session, 0);
            }
            default: {
                // In kind 1, first holds the list and second the view model, which differs from
                // the constructor's parameter order.
                MockCorrectionState mockCorrectionState = (MockCorrectionState) this.target;
                List list = (List) this.first;
                CorrectionViewModel correctionViewModel = (CorrectionViewModel) this.second;
                l5.c_2 callback = (l5.c_2) this.extra;
                v.j_2 lazyListScope = (v.j_2) obj;
                m5.j_2.g(lazyListScope, "$this$LazyColumn");
                // Items are added in display order: the heading, request item and card always
                // appear, each wrapped in a v0.b_2 with its own fixed integer.
                GateSectionHeading gateSectionHeading = new GateSectionHeading(mockCorrectionState);
                v.j_2.a(lazyListScope, null, new v0.b_2(-681412352, gateSectionHeading, true), 3);
                CorrectionRequestItem correctionRequestItem = new CorrectionRequestItem(mockCorrectionState, correctionViewModel, callback);
                v.j_2.a(lazyListScope, null, new v0.b_2(-619325463, correctionRequestItem, true), 3);
                boolean flag = this.flag;
                ItemCard itemCard = new ItemCard(mockCorrectionState, correctionViewModel, flag);
                v.j_2.a(lazyListScope, null, new v0.b_2(1499725512, itemCard, true), 3);
                CorrectionScope correctionScope = mockCorrectionState.scope;
                CorrectionList correctionList = mockCorrectionState.list;
                // The corrections note shows only when the scope names an attempt; the empty
                // content needs loading finished and a non-null list with zero items, so a null
                // list gets no empty content.
                if ((correctionScope != null ? correctionScope.attemptId : null) != null) {
                    v.j_2.a(lazyListScope, null, PracticeLambdas.correctionsNoteItem, 3);
                }
                if (!mockCorrectionState.busy && correctionList != null && correctionList.items.isEmpty()) {
                    v.j_2.a(lazyListScope, null, PracticeLambdas.quietEmptyContent, 3);
                }
                RecordKeyMapper recordKeyMapper = new RecordKeyMapper(14);
                // size is read once and fixes the item count; DispatchLambda with RecordKeyMapper,
                // CallbackList and CompetitionItemContent each get the same list.
                int size = list.size();
                DispatchLambda dispatchLambda = new DispatchLambda(2, recordKeyMapper, list);
                CallbackList fetchPageContinuation = new CallbackList(9, list);
                CompetitionItemContent competitionItemContent = new CompetitionItemContent(mockCorrectionState, correctionViewModel, list, callback, flag);
                lazyListScope.b(size, dispatchLambda, fetchPageContinuation, new v0.b_2(-632812321, competitionItemContent, true));
                // The more button appears only while the loaded list reports a non-null
                // nextCursor.
                if ((correctionList != null ? correctionList.nextCursor : null) != null) {
                    MoreButton moreButton = new MoreButton(mockCorrectionState, correctionViewModel);
                    v.j_2.a(lazyListScope, null, new v0.b_2(1320316365, moreButton, true), 3);
                }
                return x4.w_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor; flag is forwarded to ItemCard and CompetitionItemContent.
     */
    public ScreenLambda(MockCorrectionState mockCorrectionState, CorrectionViewModel correctionViewModel, List list, l5.c_2 callback, boolean flag) {
        this.kind = 1;
        this.target = mockCorrectionState;
        this.first = list;
        this.second = correctionViewModel;
        this.extra = callback;
        this.flag = flag;
    }
}
