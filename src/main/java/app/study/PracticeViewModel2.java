/*
 * View model that ties the current account session, paper code and topic to a controller whose
 * TutorState flow backs the screen. loadPaper decides whether a new request is needed, cancels any
 * running job, records the new keys and then either resets the flow or seeds it for the new paper;
 * onCleared cancels and clears. The active flag, session, key strings and job are shared by both
 * paths and are only changed on these calls.
 */
package app.study;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.api.Session;
import app.api.SnapshotHolder;
import online.talnorel.student.TalnorelApplication;

public final class PracticeViewModel2 extends AndroidViewModel implements StudyWorkspaceRepository {
    public final TalnorelApplication app;
    public final splash.SplashScreenController controller;
    public final z5.v_2 state;
    public boolean active;
    public Session session;
    public String accountId;
    public String paperCode;
    public String topic;
    public w5.k1_2 job;

    public PracticeViewModel2(Application application) {
        super(application);
        this.app = (TalnorelApplication) application;
        // The controller gets the application's snapshot holder and a continuation bound to this
        // model, and state is the controller's UI state.
        this.controller = new splash.SplashScreenController(((TalnorelApplication) application).getSnapshotHolder(), new AskAiContinuation(this));
        this.state = (z5.v_2) this.controller.getUiState();
        // Empty strings rather than null keep the first m5.j_2.b comparison in loadPaper well
        // defined; topic starts as null.
        this.accountId = "";
        this.paperCode = "";
    }

    @Override
    public final java.util.function.Supplier<app.api.ApiClient> getApiClient() {
        return this.app::getApi;
    }

    @Override
    public final void onCleared() {
        // The job is cancelled with d(null) and dropped so a later loadPaper does not reuse a
        // cancelled job.
        this.active = false;
        this.controller.clearState();
        w5.d1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.d(null);
        }
        this.job = null;
    }

    public final void loadPaper(String accountId, String paperCode, String topic) {
        this.active = true;
        Session current = this.app.getSnapshotHolder().findSnapshot(accountId);
        // Work is redone when there is no session for the account, the session object changed, the
        // paper or topic differs, or the current TutorState is not available; otherwise the call
        // only sets active.
        if (current == null || current != this.session || !m5.j_2.b(this.paperCode, paperCode) || !m5.j_2.b(this.topic, topic) || !((TutorState) this.state.d.getValue()).available) {
            w5.d1_2 currentJob = this.job;
            if (currentJob != null) {
                currentJob.d(null);
            }
            this.job = null;
            this.session = current;
            this.accountId = accountId;
            this.paperCode = paperCode;
            this.topic = topic;
            splash.SplashScreenController sessionController = this.controller;
            // With no session for the account the controller is cleared and the flow gets an empty
            // TutorState, so no paper is shown.
            if (current == null) {
                sessionController.clearState();
                z5.k0_2 stateFlow = (z5.k0_2) sessionController.stateFlow;
                stateFlow.k(null, new TutorState(null, null, null, 115));
                return;
            }
            SnapshotHolder sessionTracker = (SnapshotHolder) sessionController.host;
            z5.k0_2 stateFlow2 = (z5.k0_2) sessionController.stateFlow;
            app.answers.DispatchHolder previous = (app.answers.DispatchHolder) sessionController.currentSession;
            // Nothing to restart when the running request already matches this session and paper.
            if ((previous != null && sessionController.isSessionActive(previous) && ((Session) previous.primary) == current && m5.j_2.b((String) previous.secondary, paperCode) && m5.j_2.b((String) previous.tertiary, topic)) || ((previous != null ? (Session) previous.primary : null) == current && sessionTracker.isCurrent(current) && ((TutorState) stateFlow2.getValue()).expired)) {
                return;
            }
            // Set only when the previous request had the same session id, owner key, paper and
            // topic, which keeps its turns instead of starting from y4.s_2.d.
            boolean sameRequest = false;
            sessionController.currentSession = null;
            sessionController.hasIconBackground = false;
            // Only the paper codes "CS" and "DA" are served, and only for a session the tracker
            // reports as current; any other case publishes an empty TutorState with no request
            // recorded.
            if (!sessionTracker.isCurrent(current) || !y4.j_2.H(new String[]{"CS", "DA"}).contains(paperCode)) {
                stateFlow2.k(null, new TutorState(null, null, null, 115));
                return;
            }
            if (m5.j_2.b(previous != null ? ((Session) previous.primary).sessionId : null, current.sessionId) && ((Session) previous.primary).ownerKey().equals(current.ownerKey()) && m5.j_2.b((String) previous.secondary, paperCode) && m5.j_2.b((String) previous.tertiary, topic)) {
                sameRequest = true;
            }
            // The new request is recorded before publishing, so a repeated call with the same keys
            // matches the early-return test above.
            sessionController.currentSession = new app.answers.DispatchHolder(current, paperCode, topic);
            sessionController.hasIconBackground = true;
            stateFlow2.k(null, new TutorState(sameRequest ? ((TutorState) stateFlow2.getValue()).turns : y4.s_2.d, paperCode, topic, 14));
        }
    }
}
