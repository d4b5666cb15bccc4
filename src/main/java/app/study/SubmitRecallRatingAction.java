/*
 * Turns a pending note draft into a TopicNoteSaveRequest, starts saving it and publishes an
 * updated draft through ratingState. Each guard that fails simply returns Unit, except the two
 * precondition checks, which throw IllegalStateException. Inside the innermost block the order is
 * fixed: pendingNote is set, the state flow takes the saving request id, the StepCoroutine result
 * goes into submitJob, and only then is the draft replaced.
 */
package app.study;

import app.answers.DispatchHolder;
import app.answers.StepCoroutine;
import app.api.Session;
import app.api.SnapshotHolder;
import app.shared.AppHelpers;
import java.util.UUID;
import l5.Function0;
import m5.Intrinsics;
import n0.MutableState;
import online.talnorel.student.TalnorelApplication;
import x4.Unit;

public final class SubmitRecallRatingAction implements functions.Action {
    /**
     * May be null, in which case invoke does nothing and returns Unit.
     */
    public final TopicNoteDraft pendingRating;
    /**
     * Must equal both the binding session's account id and the session's accountId for the save to
     * run.
     */
    public final String topicId;
    public final LearningState topicSource;
    /**
     * Used as the note's topic id only when topicSource has no topic loaded.
     */
    public final String fallbackTopicId;
    public final PracticeViewModel store;
    public final Session session;
    public final MutableState ratingState;

    public SubmitRecallRatingAction(TopicNoteDraft topicnoteuidraft, String str, LearningState tmstate, String str2, PracticeViewModel practiceviewmodel, Session session, MutableState state) {
        this.pendingRating = topicnoteuidraft;
        this.topicId = str;
        this.topicSource = tmstate;
        this.fallbackTopicId = str2;
        this.store = practiceviewmodel;
        this.session = session;
        this.ratingState = state;
    }

    @Override
    public final Object invoke() {
        TopicNoteDraft pendingRating = this.pendingRating;
        if (pendingRating != null) {
            NoteData base = pendingRating.base;
            String text = pendingRating.text;
            ConflictStatus recovery = pendingRating.recovery;
            String pendingRequestId = pendingRating.pendingRequestId;
            c4.r_2 sourceTopic = this.topicSource.topic;
            // The note's topic id comes from the source topic's "id" field when a topic is
            // present, else from fallbackTopicId; this id must later match the topic currently on
            // screen.
            String noteTopicId = sourceTopic != null ? AppHelpers.optStringField(sourceTopic, "id", "") : this.fallbackTopicId;
            // Each call creates its own request id, which the state flow and the request both
            // carry.
            String requestId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
            // Precondition: the draft must have no request in flight, no recovery state, and text
            // that differs from its base. For example, text equal to base.text throws before
            // anything is changed.
            if (pendingRequestId != null || recovery != null || Intrinsics.areEqual(text, base.text)) {
                throw new IllegalStateException("Check failed.");
            }
            NoteData requestBase = pendingRating.base;
            String requestText = pendingRating.text;
            String topicId = this.topicId;
            TopicNoteSaveRequest request = new TopicNoteSaveRequest(topicId, noteTopicId, requestId, requestBase, requestText);
            PracticeViewModel practiceviewmodel = this.store;
            TalnorelApplication amalgamsapplication = practiceviewmodel.talnorelApplication;
            z5.k0_2 stateFlow = practiceviewmodel.uiState;
            TopicBinding topicbinding = practiceviewmodel.binding;
            // The view model's binding is used only if its session account matches topicId, and
            // then only if its session is this very object, compared by reference rather than
            // equals.
            if (topicbinding != null) {
                if (!topicbinding.session.accountId.equals(topicId)) {
                    topicbinding = null;
                }
                if (topicbinding != null) {
                    Session session = topicbinding.session;
                    if (session == this.session) {
                        LearningState topicnoteuidata = (LearningState) stateFlow.getValue();
                        c4.r_2 currentTopic = topicnoteuidata.topic;
                        boolean notesLoaded = topicnoteuidata.notesLoaded;
                        if (currentTopic != null) {
                            String currentTopicId = AppHelpers.optStringField(currentTopic, "id", "");
                            if (amalgamsapplication.getSnapshotHolder().isCurrent(session)) {
                                String accountId = session.accountId;
                                // The save also requires that no save is running, notes are
                                // loaded, the session has not expired, the account matches, and the
                                // draft's topic is the one on screen.
                                if (topicnoteuidata.noteSaving == null && notesLoaded && !topicnoteuidata.sessionExpired
                                        && topicId.equals(accountId) && noteTopicId.equals(currentTopicId)) {
                                    c4.r_2 loadedTopic = topicnoteuidata.topic;
                                    c4.o_2 idElement;
                                    String loadedTopicId;
                                    // A second id is taken from the state's topic through o("id")
                                    // and i(), and must equal currentTopicId; when o returns null
                                    // this id is null and the save stops.
                                    if (loadedTopic != null && (idElement = loadedTopic.o("id")) != null) {
                                        loadedTopicId = idElement.i();
                                    } else {
                                        loadedTopicId = null;
                                    }
                                    if (Intrinsics.areEqual(loadedTopicId, currentTopicId) && !requestText.equals(requestBase.text)) {
                                        NoteData loadedNote;
                                        if (notesLoaded) {
                                            String noteText = topicnoteuidata.noteText;
                                            String noteVersion = topicnoteuidata.noteId;
                                            String noteUpdatedAt = topicnoteuidata.noteUpdatedAt;
                                            loadedNote = new NoteData(noteText, noteVersion, noteUpdatedAt);
                                        } else {
                                            loadedNote = null;
                                        }
                                        // Conflict guard: the draft's base must equal a NoteData
                                        // rebuilt from the state's current text, id and
                                        // updated-at, so a draft made against another note version
                                        // is not sent.
                                        if (requestBase.equals(loadedNote)) {
                                            SnapshotHolder sessionStore = amalgamsapplication.getSnapshotHolder();
                                            app.deeplink.DeferredAction callback = new app.deeplink.DeferredAction(18, practiceviewmodel, topicbinding);
                                            DispatchHolder holder = new DispatchHolder(session, sessionStore, callback);
                                            // pendingNote holds the request before the state flow
                                            // changes or the coroutine is created.
                                            practiceviewmodel.pendingNote = request;
                                            Object expected;
                                            LearningState updated;
                                            String savingRequestId;
                                            // Mark the note as saving, retrying until the state swap succeeds.
                                            do {
                                                Object current;
                                                expected = current = stateFlow.getValue();
                                                LearningState currentData = (LearningState) current;
                                                savingRequestId = request.requestId;
                                                // Each retry rebuilds the copy from the freshly read
                                                // value, so fields changed meanwhile are kept while
                                                // the copy$default arguments, including true and
                                                // savingRequestId, are applied.
                                                updated = LearningState.copy$default(currentData, null, null, null, null, null, true, null,
                                                        false, null, null, null, null, null, null, false, null, false, null, false, false,
                                                        null, savingRequestId, null, 0L, 54517663);
                                            } while (!stateFlow.i(expected, updated));
                                            // The StepCoroutine built from the holder, request and
                                            // view model is handed to w5.v_2.p with the view
                                            // model's n0_2.i value, and the result is kept in
                                            // submitJob.
                                            practiceviewmodel.submitJob = w5.v_2.p(androidx.lifecycle.n0_2.i(practiceviewmodel), null,
                                                    new StepCoroutine(holder, request, practiceviewmodel, null, 9), 3);
                                            // Second precondition, checked after the save is under
                                            // way: the request must still carry the draft's base
                                            // and text, and the draft must have had no pending id
                                            // or recovery, else IllegalStateException.
                                            if (!Intrinsics.areEqual(request.base, base) || !Intrinsics.areEqual(request.text, text)
                                                    || pendingRequestId != null || recovery != null) {
                                                throw new IllegalStateException("Check failed.");
                                            }
                                            // The copied draft carries savingRequestId and
                                            // replaces the value held in ratingState.
                                            TopicNoteDraft updatedDraft = TopicNoteDraft.copy(pendingRating, null, savingRequestId, null, 11);
                                            this.ratingState.setValue(updatedDraft);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
