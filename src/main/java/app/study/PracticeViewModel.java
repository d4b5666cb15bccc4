/*
 * Holds the practice screen's LearningState in one mutable flow, published as uiState and state,
 * and runs the work that changes it: selecting a task, running session actions, refreshing and
 * submitting. The load, submit, refresh and runSession jobs are kept in fields. Loading,
 * submitting and runSession each also keep a generation counter, which is raised when their work
 * is replaced. Each DispatchHolder built here gets a check that is given the counter's value at
 * that moment. selectTask produces the handle that runSession takes, while refresh, submit and
 * bindingHandle act only on the current binding and its session.
 */
package app.study;

import android.app.Application;

import online.talnorel.student.TalnorelApplication;

public final class PracticeViewModel extends androidx.lifecycle.a_2 {
    /**
     * Raised by reset, and by selectTask whenever the session or task changes. ReadyCheck gets the
     * value current when its handle is built.
     */
    public long loadGeneration;
    public TopicBinding binding;
    public app.api.Session session;
    public w5.k1_2 loadJob;
    public TopicNoteSaveRequest pendingNote;
    public w5.k1_2 submitJob;
    /**
     * Raised by reset and by each accepted submit. Handles from bindingHandle carry the value
     * current at their creation.
     */
    public long submitGeneration;
    public w5.k1_2 refreshJob;
    public final TalnorelApplication talnorelApplication;
    public final app.api.ApiClient api;
    public final z5.k0_2 mutableState;
    /** The same flow under the name the screens and state updaters read. */
    public final z5.k0_2 uiState;
    public final z5.v_2 state;
    public final JobTracker jobTracker;
    public final ReviewController reviewController;
    public final z5.v_2 reviewState;
    public final ProgressRepository progressRepository;

    public PracticeViewModel(Application application, androidx.lifecycle.k0_2 saved) {
        super(application);
        m5.j_2.g(application, "application");
        m5.j_2.g(saved, "saved");
        // The cast requires the application to be a TalnorelApplication; any other Application
        // throws ClassCastException here.
        talnorelApplication = (TalnorelApplication) application;
        api = talnorelApplication.getApi();
        // reset builds the same initial LearningState(null, 67108863). selectTask uses
        // LearningState(taskId, 33554431) when it starts fresh.
        mutableState = z5.b0_2.b(new LearningState(null, 67108863));
        uiState = mutableState;
        state = new z5.v_2(mutableState);
        jobTracker = new JobTracker(androidx.lifecycle.n0_2.i(this));
        // reviewController and progressRepository share the application's snapshot holder. The
        // review controller also receives StateKeyAccessor and SavedStateSetter, both built over
        // saved.
        reviewController = new ReviewController(talnorelApplication.getSnapshotHolder(), new RequestCoroutine(this, null, 0),
                (kotlin.jvm.functions.Function1) new StateKeyAccessor(saved, 0), (kotlin.jvm.functions.Function2) new SavedStateSetter(saved, 0));
        reviewState = reviewController.uiState;
        progressRepository = new ProgressRepository(talnorelApplication.getSnapshotHolder(), new ContentFetcher2(this, null, 0),
                new StateUpdater(this, 1));
    }

    /**
     * Returns the view model to its starting point. It drops the binding, session and pendingNote
     * and raises both generation counters. It then clears the progress repository and review
     * state, cancels the load, submit, refresh and tracked jobs, and writes a fresh initial
     * LearningState.
     */
    public final void reset() {
        binding = null;
        session = null;
        loadGeneration += 1L;
        this.pendingNote = null;
        progressRepository.reset();
        reviewController.clearState();
        submitGeneration += 1L;
        w5.d1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        w5.d1_2 submitJob = this.submitJob;
        if (submitJob != null) {
            submitJob.d(null);
        }
        w5.d1_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.d(null);
        }
        jobTracker.cancelCurrent();
        LearningState initial = new LearningState(null, 67108863);
        z5.k0_2 mutableState = this.mutableState;
        mutableState.getClass();
        mutableState.k(null, initial);
    }

    /**
     * Returns a handle for loading taskId under session, or null. It returns null at once when a
     * binding already exists, session is null, the snapshot holder does not report session as
     * current, or the new handle's session is inactive. State and jobs are replaced only when the
     * session object or the task id differs from the held ones. A repeat call with the same pair
     * just builds a new handle.
     */
    public final app.answers.DispatchHolder selectTask(app.api.Session session, String taskId) {
        if (binding == null && session != null) {
            TalnorelApplication talnorelApplication = this.talnorelApplication;
            if (talnorelApplication.getSnapshotHolder().isCurrent(session)) {
                app.api.Session current = this.session;
                z5.k0_2 mutableState = this.mutableState;
                // The session is compared by identity, so an equal but separate Session object
                // still counts as a change.
                if (current != session || !m5.j_2.b(((LearningState) mutableState.getValue()).taskId, taskId)) {
                    app.api.Session previous = this.session;
                    this.session = session;
                    // The counter is raised before the old load job is cancelled, so the
                    // ReadyCheck built below gets the new value.
                    this.loadGeneration += 1L;
                    w5.d1_2 loadJob = this.loadJob;
                    if (loadJob != null) {
                        loadJob.d(null);
                    }
                    this.jobTracker.cancelCurrent();
                    // The first selection has previous == null and so always starts from a new
                    // LearningState. The same sessionId with a different accessToken also starts
                    // fresh.
                    Object expected;
                    LearningState currentState;
                    // Same account: keep the state and switch the task; otherwise start from a fresh state
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        currentState = (LearningState) value;
                    } while (!mutableState.i(expected,
                            previous != null && previous.sessionId.equals(session.sessionId) && previous.accessToken.equals(session.accessToken)
                                    ? currentState.withPaperCode(taskId).resetProgress()
                                    : new LearningState(taskId, 33554431)));
                }
                // Read after any increase above, so a repeat call with an unchanged session and
                // task reuses the existing generation.
                long generation = this.loadGeneration;
                app.api.SnapshotHolder sessions = talnorelApplication.getSnapshotHolder();
                ReadyCheck readyCheck = new ReadyCheck(this, session, generation);
                m5.j_2.g(sessions, "sessions");
                app.answers.DispatchHolder handle = new app.answers.DispatchHolder(session, sessions, readyCheck);
                if (handle.isSessionActive()) {
                    return handle;
                }
            }
        }
        return null;
    }

    /**
     * Runs action through handle as the single tracked job. If the handle's session is inactive,
     * it returns before touching state. Otherwise it copies the state with
     * LearningState.copy$default, then launches a SelectVideoContinuation carrying the session
     * call, the new generation, jobTracker and three effects built on the same handle: one with
     * onResult, one with a StateUpdater and one with a StateUpdateAction.
     */
    public final void runSession(app.answers.DispatchHolder handle, kotlin.jvm.functions.Function2 action, l5.c_2 onResult) {
        if (!handle.isSessionActive()) {
            return;
        }
        z5.k0_2 mutableState;
        Object value;
        do {
            mutableState = this.mutableState;
        } while (!mutableState.i(value = mutableState.getValue(),
                LearningState.copy$default((LearningState) value, null, null, null, null, null, true, null, false, null, null,
                null, null, null, null, false, null, false, null, false, false, null, null, null, 0L, 67100447)));
        StateUpdater stateUpdater = new StateUpdater(this, 0);
        StateUpdateAction stateUpdateAction = new StateUpdateAction(this, 0);
        JobTracker jobTracker = this.jobTracker;
        jobTracker.getClass();
        app.tasks.SessionCallLambda call = new app.tasks.SessionCallLambda(handle, action, null);
        app.screens.LectureEffectLambda resultEffect = new app.screens.LectureEffectLambda(5, handle, onResult);
        app.screens.LectureEffectLambda updateEffect = new app.screens.LectureEffectLambda(6, handle, stateUpdater);
        app.deeplink.DeferredAction deferredAction = new app.deeplink.DeferredAction(15, handle, stateUpdateAction);
        // The increase and the read happen in one expression. For example, generation 4 becomes 5;
        // 5 stays in jobTracker.generation and is also handed to the new continuation.
        long generation = jobTracker.generation = 1L + jobTracker.generation;
        w5.d1_2 previousJob = (w5.k1_2) jobTracker.session;
        if (previousJob != null) {
            previousJob.d(null);
        }
        // The new job replaces jobTracker.session, which the next runSession cancels before it
        // launches its own.
        jobTracker.session = w5.v_2.p((t3.a_2) jobTracker.owner, null,
                new SelectVideoContinuation(call, generation, jobTracker, resultEffect, updateEffect, deferredAction, null),
                3);
    }

    /**
     * Skipped while the progress repository is loading or saving or while no binding exists. The job
     * is kept in refreshJob so that reset and submit can cancel it.
     */
    public final void refresh(app.api.Session session) {
        if (!progressRepository.state.isWorking() && binding != null) {
            // bindingHandle returns null unless session is the binding's own session object and is
            // active; in that case no refresh starts.
            app.answers.DispatchHolder handle = bindingHandle(session);
            if (handle != null) {
                refreshJob = w5.v_2.p(androidx.lifecycle.n0_2.i(this), null,
                        new app.answers.GuideLibraryCoroutine(handle, new SessionResumeBlock(this, null, 1), null), 3);
            }
        }
    }

    /**
     * Starts a server submit for the bound task. It proceeds only when the state is not busy, a
     * binding exists whose path equals id, and session is the same object as the binding's session
     * and is current in the snapshot holder. Otherwise it returns without any effect. For example,
     * a binding with path "t7" and id "t8" does nothing.
     */
    public final void submit(app.api.Session session, String id) {
        m5.j_2.g(id, "id");
        z5.k0_2 mutableState = this.mutableState;
        if (!((LearningState) mutableState.getValue()).busy) {
            TopicBinding binding = this.binding;
            if (binding != null) {
                if (!binding.path.equals(id)) {
                    binding = null;
                }
                if (binding != null) {
                    app.api.Session boundSession = binding.session;
                    if (boundSession == session) {
                        TalnorelApplication talnorelApplication = this.talnorelApplication;
                        if (talnorelApplication.getSnapshotHolder().isCurrent(boundSession)) {
                            // The new generation goes into both VersionedKeyCheck and MessageSender,
                            // and only then is the old submit job cancelled.
                            long generation = submitGeneration + 1L;
                            submitGeneration = generation;
                            w5.d1_2 submitJob = this.submitJob;
                            if (submitJob != null) {
                                submitJob.d(null);
                            }
                            app.answers.DispatchHolder handle = new app.answers.DispatchHolder(boundSession,
                                    talnorelApplication.getSnapshotHolder(), new VersionedKeyCheck(this, binding, generation, 1));
                            // The progress repository, review state and refresh job are reset
                            // before the state is copied and the MessageSender job starts.
                            progressRepository.reset();
                            reviewController.clearState();
                            w5.d1_2 refreshJob = this.refreshJob;
                            if (refreshJob != null) {
                                refreshJob.d(null);
                            }
                            Object value;
                            // Retry until the compare-and-set succeeds
                            while (!mutableState.i(value = mutableState.getValue(),
                                    LearningState.copy$default((LearningState) value, null, null, null, null, y4.s_2.d, true,
                                    null, false, null, "", null, null, null, null, false, null, false, null, false,
                                    false, null, null, null, 0L, 62931715))) {}
                            // This job is kept in submitJob, so the next accepted submit or reset
                            // cancels it.
                            this.submitJob = w5.v_2.p(androidx.lifecycle.n0_2.i(this), null,
                                    new app.task.MessageSender(handle, this, binding, id, generation, null), 3);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a DispatchHolder for the current binding, with a VersionedKeyCheck given the current
     * submitGeneration; unlike submit, it does not raise the counter. Returns null when there is
     * no binding, session is not the bound object, the bound session is null, or the handle
     * reports the session inactive.
     */
    public final app.answers.DispatchHolder bindingHandle(app.api.Session session) {
        TopicBinding binding = this.binding;
        if (binding != null) {
            app.api.Session boundSession = binding.session;
            if (boundSession == session) {
                long generation = this.submitGeneration;
                app.api.SnapshotHolder sessions = talnorelApplication.getSnapshotHolder();
                VersionedKeyCheck bindingCheck = new VersionedKeyCheck(this, binding, generation, 0);
                m5.j_2.g(sessions, "sessions");
                // boundSession can be null here only when the caller also passed null, and that
                // case returns null.
                if (boundSession != null) {
                    app.answers.DispatchHolder handle = new app.answers.DispatchHolder(boundSession, sessions, bindingCheck);
                    if (handle.isSessionActive()) {
                        return handle;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
