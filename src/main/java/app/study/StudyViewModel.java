/*
 * Exposes focus-session state and actions for study screens by wrapping a FocusSessionController.
 * The controller is built with the application's snapshot holder, a RequestExecutor and the scope
 * from androidx.lifecycle.n0_2.i. The controller's readonlyState becomes uiState. Most public
 * actions hand a SessionTimerCoroutine or RefreshCacheEntry, with that scope, to w5.v_2.p; the
 * integer mode given to SessionTimerCoroutine differs per action. setSessionActive also edits the
 * controller's active session fields directly. d() stops the controller.
 */
package app.study;

import android.app.Application;

import online.talnorel.student.TalnorelApplication;

public final class StudyViewModel extends androidx.lifecycle.a_2 {
    public final TalnorelApplication app;
    public final FocusSessionController repo;
    public final z5.v_2 uiState;

    /**
     * Sends the focus action str. The 2 bit of mask selects the default minutes: mask 2 gives 25
     * whatever limit says, and mask 0 keeps limit.
     */
    public static void fetchItems(StudyViewModel studyViewModel, String str, int limit, int mask) {
        // Mask 3 also has the 2 bit set and gives 25, while mask 1 keeps limit. The false flag
        // here contrasts with the true flag continueSavedBlock passes.
        int pageSize = (mask & 2) != 0 ? 25 : limit;
        w5.v_2.p(androidx.lifecycle.n0_2.i(studyViewModel), null, new RefreshCacheEntry(studyViewModel, str, pageSize, false, null), 3);
    }

    @Override
    public final void d() {
        this.repo.stop();
    }

    public final void selectTask(SelectedPreparationTaskContext selectedPreparationTaskContext) {
        // Mode 4 is queued only when updateTask returns true, so a rejected task change triggers
        // nothing.
        if (this.repo.updateTask(selectedPreparationTaskContext)) {
            w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new SessionTimerCoroutine(this, null, 4), 3);
        }
    }

    public final void setSessionActive(boolean loading) {
        FocusSessionController focusSessionController = this.repo;
        TopicEditState topicEditState = focusSessionController.activeSession;
        if (topicEditState != null) {
            // Asking for the loading value the session already has skips every field update below.
            // The mode 6 step at the end still runs when loading is true.
            if (topicEditState.loading == loading) {
                topicEditState = null;
            }
            if (topicEditState != null) {
                topicEditState.loading = loading;
                // Both counters rise by one on each real change of loading.
                topicEditState.lastSavedAt++;
                topicEditState.timestamp++;
                if (loading) {
                    // Entering loading sets hasError to whether a draft is present; leaving
                    // loading leaves hasError unchanged.
                    topicEditState.hasError = topicEditState.draft != null;
                }
                if (!loading) {
                    topicEditState.active = true;
                    topicEditState.submitting = true;
                    // The flow is rewritten from a copy of its current value, and only when
                    // isOwner accepts this session.
                    if (focusSessionController.isOwner(topicEditState)) {
                        z5.k0_2 mutableStateFlow = (z5.k0_2) (Object) focusSessionController.stateFlow;
                        mutableStateFlow.k(null, FocusState.copy$default((FocusState) mutableStateFlow.getValue(), null, false, false, 0, null, false, null, false, false, null, 2043));
                    }
                    // SessionCallContinuation is sent to the controller's own scope with
                    // w5.g1_2.e, and only for a session that is not dirty.
                    if (!topicEditState.dirty) {
                        w5.v_2.p(focusSessionController.scope, w5.g1_2.e, new SessionCallContinuation(focusSessionController, topicEditState, null, 1), 2);
                    }
                }
            }
        }
        // This runs even when there is no active session.
        if (loading) {
            w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new SessionTimerCoroutine(this, null, 6), 3);
        }
    }

    public StudyViewModel(Application application) {
        super(application);
        m5.j_2.g(application, "application");
        // The cast requires the application's own Application subclass; any other Application
        // throws ClassCastException here.
        this.app = (TalnorelApplication) application;
        FocusSessionController focusSessionController = new FocusSessionController(this.app.getSnapshotHolder(), new RequestExecutor(this, null, 0), androidx.lifecycle.n0_2.i(this));
        this.repo = focusSessionController;
        // uiState is the same object as the controller's readonlyState, so reads always see the
        // controller's updates.
        this.uiState = focusSessionController.readonlyState;
        // CacheTrimLoop is queued once, at construction, on the same scope as every other action.
        w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new CacheTrimLoop(this, null), 3);
    }

    /** Starts the selected task's block (FocusBlockCard's buttons call these four by name). */
    public final void startSelectedTask() {
        w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new SessionTimerCoroutine(this, null, 7), 3);
    }

    /** Checks the selected task's allotment again. */
    public final void refreshSelection() {
        w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new SessionTimerCoroutine(this, null, 8), 3);
    }

    /** Continues the block saved for this subtopic with its saved minutes. */
    public final void continueSavedBlock() {
        // When savedMinutes is null nothing happens. Otherwise "start" is sent with the saved
        // minutes and the true flag.
        Integer saved = ((FocusState) this.uiState.getValue()).savedMinutes;
        if (saved != null) {
            w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new RefreshCacheEntry(this, "start", saved, true, null), 3);
        }
    }

    /** Reloads the saved focus state. */
    public final void refresh() {
        // Uses mode 6, the same mode setSessionActive(true) queues.
        w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new SessionTimerCoroutine(this, null, 6), 3);
    }
}
