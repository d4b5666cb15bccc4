/*
 * Holds the study-setup screen state in one flow and launches the jobs that load, refresh and save
 * it. Every state change goes through a retry loop that re-reads the value and calls i(current,
 * updated) until it succeeds. loadSession finds a session by searchQuery, stores it and starts a
 * loader. refreshSession and startRecallSubmission both reuse that stored session. requestVersion
 * is handed to each launched job, and state wraps the same flow.
 */
package app.study;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.api.RequestException;
import app.api.Session;
import online.talnorel.student.TalnorelApplication;
import m5.Intrinsics;
import l5.Function1;
import s.SessionRefresher;

public final class RecallViewModel extends AndroidViewModel {
    public final TalnorelApplication app;
    /**
     * Cleared by loadSession and set to true when a save is launched.
     */
    public boolean awaitingRefresh;
    /**
     * The most recent launched job. loadSession calls d(null) on it before starting a new load,
     * and refreshSession launches only when it is null or b() is false.
     */
    public w5.k1_2 loadJob;
    public Session session;
    public final z5.k0_2 stateFlow;
    public final z5.v_2 state;
    /**
     * Lookup key passed to findSnapshot. It starts empty and is not changed in this class.
     */
    public String searchQuery = "";
    /**
     * loadSession and refreshSession increment this before launching. startRecallSubmission passes
     * the current value without changing it.
     */
    public long requestVersion = 0;

    public RecallViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.app = (TalnorelApplication) application;
        this.stateFlow = z5.b0_2.b(new StudySetupState(null, false, 0, null, false, 2047));
        this.state = new z5.v_2(this.stateFlow);
    }

    /**
     * Writes message into the state along with a flag that is true only for a RequestException
     * with status 401 or error code SESSION_REFRESH_REQUIRED. For example, 401 gives true, 500
     * with SESSION_REFRESH_REQUIRED gives true, 500 with any other code gives false, and any other
     * exception type gives false.
     */
    public static void applyError(RecallViewModel recallViewModel, Exception exc, String message) {
        z5.k0_2 flow = recallViewModel.stateFlow;
        while (true) {
            Object current = flow.getValue();
            StudySetupState studySetupState = (StudySetupState) current;
            boolean refreshRequired;
            // A rejected session asks the user to sign in again
            if (exc instanceof RequestException) {
                RequestException requestException = (RequestException) exc;
                if (requestException.statusCode != 401 && !Intrinsics.areEqual(requestException.errorCode, "SESSION_REFRESH_REQUIRED")) {
                    refreshRequired = false;
                } else {
                    refreshRequired = true;
                }
            } else {
                refreshRequired = false;
            }
            // If i fails because another writer changed the state, the loop re-reads the state and
            // rebuilds the copy, so the other writer's update is kept.
            if (flow.i(current, StudySetupState.copy$default(studySetupState, null, false, false, false, 0, null, message, refreshRequired, null, false, 1593))) {
                return;
            }
        }
    }

    /**
     * Applies update to the current input only when the state is not loading, busy or needing
     * reload; otherwise the call is silently dropped. update can run more than once if the write
     * retries, so it should only compute a new setup from its argument.
     */
    public final void updateWith(Function1 update) {
        z5.k0_2 flow = this.stateFlow;
        if (!((StudySetupState) flow.getValue()).loading && !((StudySetupState) flow.getValue()).busy && !((StudySetupState) flow.getValue()).needsReload) {
            while (true) {
                Object current = flow.getValue();
                StudySetupState studySetupState = (StudySetupState) current;
                StudySetup studySetup = (StudySetup) update.j(studySetupState.input);
                if (flow.i(current, StudySetupState.copy$default(studySetupState, studySetup, false, false, false, 0, null, null, false, null, false, 1438))) {
                    return;
                }
            }
        }
    }

    /**
     * Does nothing while busy. When findSnapshot returns a session, the method stores it, bumps
     * the version, clears awaitingRefresh, calls d(null) on the old job, marks loading and
     * launches OnboardingLoader. When no session is found, it only sets the flag that applyError
     * uses for a rejected session.
     */
    public final void loadSession(boolean force) {
        z5.k0_2 flow = this.stateFlow;
        if (!((StudySetupState) flow.getValue()).busy) {
            Session session = this.app.getSnapshotHolder().findSnapshot(this.searchQuery);
            if (session != null) {
                this.session = session;
                // The increment happens before the launch, so the loader receives the new number.
                // For example, a version of 3 becomes 4 and the loader gets 4.
                long version = this.requestVersion += 1;
                this.awaitingRefresh = false;
                w5.d1_2 job = this.loadJob;
                if (job != null) {
                    job.d(null);
                }
                while (true) {
                    Object current = flow.getValue();
                    // Loading is set before the job starts, which makes updateWith and
                    // startRecallSubmission refuse to act during the load.
                    if (flow.i(current, StudySetupState.copy$default((StudySetupState) current, null, true, false, false, 0, null, null, false, null, false, 1213))) {
                        break;
                    }
                }
                this.loadJob = w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new OnboardingLoader(this, session, version, force, null), 3);
                return;
            }
            while (true) {
                Object current = flow.getValue();
                if (flow.i(current, StudySetupState.copy$default((StudySetupState) current, null, false, false, false, 0, null, null, true, null, false, 1789))) {
                    return;
                }
            }
        }
    }

    /** "Reload saved setup": loads the saved setup in place of the unsaved entries (the setup error row's button). */
    public final void reload() {
        loadSession(false);
    }

    /**
     * Launches SessionRefresher only when no job is running by the b() check and a session was
     * stored earlier. Unlike loadSession, it leaves the state flags unchanged.
     */
    public final void refreshSession() {
        w5.d1_2 job = this.loadJob;
        if (job == null || !job.b()) {
            Session session = this.session;
            if (session != null) {
                long version = this.requestVersion += 1;
                this.loadJob = w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new SessionRefresher(this, session, version, null), 3);
            }
        }
    }

    /**
     * Returns early while loading, busy, needing reload or complete. It also returns early when a
     * recommendation is requested but the state has none. A validation error is written into the
     * state and stops the save. With no stored session, nothing happens and no error is shown.
     */
    public final void startRecallSubmission(boolean withRecommendation) {
        z5.k0_2 flow = this.stateFlow;
        StudySetupState studySetupState = (StudySetupState) flow.getValue();
        if (studySetupState.loading || studySetupState.busy || studySetupState.needsReload || studySetupState.complete || (withRecommendation && studySetupState.recommendation == null)) {
            return;
        }
        String error = StudyPlanPolicyKt.validationError(studySetupState.input);
        if (error != null) {
            while (true) {
                Object current = flow.getValue();
                if (flow.i(current, StudySetupState.copy$default((StudySetupState) current, null, false, false, false, 0, null, error, false, null, false, 1983))) {
                    return;
                }
            }
        } else {
            Session session = this.session;
            if (session != null) {
                // The version is not incremented here, so the saver receives the value from the
                // latest load or refresh.
                long version = this.requestVersion;
                this.awaitingRefresh = true;
                while (true) {
                    Object current = flow.getValue();
                    if (flow.i(current, StudySetupState.copy$default((StudySetupState) current, null, false, true, false, 0, null, null, false, null, false, 1467))) {
                        break;
                    }
                }
                // The saver receives the state read at the start of the method, taken before busy
                // was set.
                this.loadJob = w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new SetupSaver(this, session, studySetupState, withRecommendation, version, null), 3);
            }
        }
    }
}
