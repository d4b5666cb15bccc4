package app.catalogue;

import app.study.JobTracker;

/**
 * One action object covering several view-model operations, chosen by action. Every branch first
 * checks that tracker is still current, so a stale callback does nothing.
 */
public final class PracticeAction implements ReviewAction {
    public final int action;
    public final PracticeViewModel viewModel;
    public final JobTracker tracker;

    public PracticeAction(PracticeViewModel this_runner, JobTracker $requestVersion, int i) {
        this.action = i;
        this.viewModel = this_runner;
        this.tracker = $requestVersion;
    }

    @Override
    public final Object c() {
        PracticeViewModel this_runner = this.viewModel;
        JobTracker requestVersion = this.tracker;
        switch (this.action) {
            case 0:
                if (PracticeViewModel.isCurrent(requestVersion, this_runner)) {
                    m5.j_2.d(requestVersion);
                    this_runner.persist(requestVersion);
                }
                return x4.w_2.a;
            case 1:
                if (PracticeViewModel.isCurrent(requestVersion, this_runner)) {
                    m5.j_2.d(requestVersion);
                    kotlinx.coroutines.flow.MutableStateFlow uiState = this_runner.uiState;
                    if (this_runner.isActiveRequest(requestVersion)) {
                        AttemptState state = (AttemptState) uiState.getValue();
                        AnswerDraft currentDraft = this_runner.draftSnapshot;
                        app.values.JsonObject attempt = state.snapshot;
                        // Auto-submit needs a draft snapshot and a loaded attempt, with no load,
                        // save or submit in progress and the attempt not finished.
                        if (!(currentDraft == null || state.loading || state.saving || state.submitting || state.submitted || attempt == null)) {
                            long remainingTime = this_runner.getRemainingMillis();
                            // With time left and nothing queued, invalid numeric answers block the
                            // submit. The state then only takes SAVING_BLOCKED, since 32703 leaves only
                            // bit 6 clear, which replaces the seventh field.
                            if (this_runner.pendingSubmit == null && remainingTime > 0L && !PracticeViewModel.areNumericAnswersValid(currentDraft, attempt)) {
                                Object uIState$iv;
                                do {
                                    uIState$iv = uiState.getValue();
                                } while (!uiState.compareAndSet(uIState$iv, AttemptState.copy((AttemptState) uIState$iv, null, null, null, false, false, false, PracticeViewModel.SAVING_BLOCKED, false, false, 0L, 0L, false, false, false, 32703)));
                            } else {
                                kotlinx.coroutines.Job submitJob = this_runner.submitJob;
                                if (submitJob != null) {
                                    // Any earlier submit job is cancelled before a new one starts.
                                    submitJob.cancel(null);
                                }
                                String attemptId = this_runner.attemptId;
                                c4.r_2 submitAnswers2 = currentDraft.answers.a();
                                app.values.JsonObject pendingSubmit = this_runner.pendingSubmit;
                                // A queued pendingSubmit is sent as it is. A draft save is built
                                // only when nothing is queued, a draft payload exists and time
                                // remains.
                                c4.r_2 answersPayload = pendingSubmit != null ? pendingSubmit.a() : null;
                                app.values.JsonObject draftSave = answersPayload == null && currentDraft.pending != null && remainingTime > 0L ? currentDraft.saveRequest() : null;
                                if (draftSave != null) {
                                    this_runner.changed();
                                }
                                Object uIState$iv$iv$iv;
                                do {
                                    uIState$iv$iv$iv = uiState.getValue();
                                } while (!uiState.compareAndSet(uIState$iv$iv$iv, AttemptState.copy((AttemptState) uIState$iv$iv$iv, null, null, null, false, true, false, null, false, false, 0L, 0L, true, false, false, 28591)));
                                this_runner.autoSaveJob = w5.v_2.p(this_runner.scope, null, new SubmitAttempt(answersPayload, this_runner, requestVersion, attemptId, state, draftSave, currentDraft, remainingTime, submitAnswers2, null), 3);
                            }
                        }
                    }
                }
                return x4.w_2.a;
            case 2:
                if (PracticeViewModel.isCurrent(requestVersion, this_runner)) {
                    m5.j_2.d(requestVersion);
                    // Nothing happens while a save is running or when attemptId is blank.
                    if (!((AttemptState) this_runner.uiState.getValue()).saving && !u5.j_2.Y(this_runner.attemptId)) {
                        boolean draftSaved = this_runner.isDraftSaved();
                        boolean submitSaved = this_runner.isSubmitSaved();
                        AnswerDraft currentDraft2 = this_runner.draftSnapshot;
                        app.values.JsonObject draftPayload = currentDraft2 != null ? currentDraft2.pending : null;
                        boolean draftPending = draftPayload != null && !draftSaved;
                        boolean submitPending = this_runner.pendingSubmit != null && !submitSaved;

                        String payload = null;
                        if (currentDraft2 != null) {
                            // The draft is sent only while the draft or the queued submission is
                            // still unsaved. Otherwise payload stays null.
                            AnswerDraft draftObject = (draftPending || submitPending) ? currentDraft2 : null;
                            if (draftObject != null) {
                                String string = draftObject.serialize();
                                // When the draft is already saved, the "pending" key is set on the
                                // JSON that is sent.
                                if (draftSaved) {
                                    app.values.JsonObject parseResponse = PracticeViewModel.parseObject(string);
                                    m5.j_2.d(parseResponse);
                                    parseResponse.j("pending", c4.q_2.d);
                                    payload = parseResponse.toString();
                                } else {
                                    payload = string;
                                }
                            }
                        }
                        // begin may return null. In that case no job is launched.
                        JobTracker requestVersion1 = this_runner.begin(requestVersion);
                        if (requestVersion1 != null) {
                            boolean draftSuccess = draftSaved || submitSaved;
                            String attemptId = this_runner.attemptId;
                            this_runner.saveJob = w5.v_2.p(this_runner.scope, null, new MockTestStartJob(attemptId, this_runner, requestVersion1, payload, draftSuccess, null), 3);
                        }
                    }
                }
                return x4.w_2.a;
            case 3:
                // Starting needs no load, no save and no attempt loaded yet. The "draft" entry in
                // savedState may be absent, in which case null is passed on.
                if (PracticeViewModel.isCurrent(requestVersion, this_runner) && !((AttemptState) this_runner.uiState.getValue()).loading) {
                    m5.j_2.d(requestVersion);
                    kotlinx.coroutines.flow.MutableStateFlow uiState2 = this_runner.uiState;
                    if (!((AttemptState) uiState2.getValue()).saving && ((AttemptState) uiState2.getValue()).snapshot == null) {
                        JobTracker requestVersion2 = this_runner.begin(requestVersion);
                        if (requestVersion2 != null) {
                            String draft = (String) this_runner.savedState.savedState.b("draft");
                            String attemptId3 = this_runner.attemptId;
                            this_runner.saveJob = w5.v_2.p(this_runner.scope, null, new MockTestStartJob(attemptId3, this_runner, requestVersion2, draft, false, null), 3);
                        }
                    }
                }
                return x4.w_2.a;
            default:
                // The remaining action reports whether this request is still current and not
                // saving.
                return PracticeViewModel.isCurrent(requestVersion, this_runner) && !((AttemptState) this_runner.uiState.getValue()).saving;
        }
    }
}
