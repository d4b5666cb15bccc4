/*
 * Keeps a single coroutine job at a time for the correction screen. The constructor builds a
 * CorrectionWorkflow from the application's snapshot holder, a RequestExecutor bound to this view
 * model and a PendingCorrectionStore over the saved state, and wraps the workflow's state in a
 * z5.v_2. openCorrection cancels the current job, resets the workflow, rebuilds its dependencies
 * and state for the given session and scope, and can start a ScanLoop. d and stop reset the
 * workflow and cancel the job.
 */
package app.catalogue;

import android.app.Application;

import app.api.Session;
import app.study.RequestExecutor;
import online.talnorel.student.TalnorelApplication;

/**
 * ViewModel for one correction screen. The constructor casts the Application to
 * TalnorelApplication, so it only works when the app's Application is that class.
 */
public final class CorrectionViewModel extends androidx.lifecycle.a_2 {
    /**
     * The only job this view model tracks; both runExclusive overloads replace it and stop sets it
     * to null.
     */
    public w5.k1_2 job;
    public final TalnorelApplication app;
    public final CorrectionWorkflow repository;
    public final z5.v_2 state;

    public CorrectionViewModel(Application application, androidx.lifecycle.k0_2 saved) {
        super(application);
        this.app = (TalnorelApplication) application;
        this.repository = new CorrectionWorkflow(
                this.app.getSnapshotHolder(),
                new RequestExecutor(this, null, 2),
                new PendingCorrectionStore(saved));
        this.state = new z5.v_2(this.repository.getState());
    }

    @Override
    public final void d() {
        // Lifecycle teardown does exactly what stop does.
        stop();
    }

    // Starts the block unless a previous one is still running.
    public final void runExclusive(l5.c_2 open) {
        w5.d1_2 current = this.job;
        // A call made while current.b() holds is dropped and not queued; its block never runs.
        if (current != null && current.b()) {
            return;
        }

        // Launched in the scope from androidx.lifecycle.n0_2.i(this), and the new job replaces the
        // old reference.
        this.job = w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new BlockCoroutine(open, null, 1), 3);
    }

    // The same for a block that takes the scope as well (StudySubmitCoroutine).
    public final void runExclusive(kotlin.jvm.functions.Function2 block) {
        w5.d1_2 current = this.job;
        if (current != null && current.b()) {
            return;
        }
        this.job = w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, block, 3);
    }

    public final void openCorrection(String sessionId, CorrectionScope scope, boolean canopen) {
        w5.d1_2 current = this.job;
        if (current != null) {
            // Cancels with d(null) but leaves the reference in job, so the runExclusive below
            // still checks it through b().
            current.d(null);
        }
        CorrectionWorkflow repository = this.repository;
        // The reset runs before the lookup, so an unknown sessionId leaves the workflow empty and
        // starts nothing.
        repository.reset();
        Session api = this.app.getSnapshotHolder().findSnapshot(sessionId);
        if (api != null) {
            PendingCorrectionStore persistence = repository.getPersistence();
            z5.k0_2 _state = (z5.k0_2) (Object) repository.getFlow();
            CorrectionDependencies session = repository.getActiveDependencies();
            // Rebuilds when there are no active dependencies, they are no longer current, they
            // hold a different api instance (compared by reference), or their scope differs under
            // m5.j_2.b.
            if (session == null || !repository.isCurrent(session) ||
                    session.api != api || !m5.j_2.b(session.scope, scope)) {
                repository.reset();
                Object result;
                try {
                    // A throw from validate becomes a failure result; that branch only writes an
                    // error message into the state and installs no dependencies.
                    scope.validate();
                    result = x4.w_2.a;
                } catch (Throwable error) {
                    result = r5.h_2.k(error);
                }
                if (result instanceof kotlin.Result.Failure) {
                    _state.k(null, MockCorrectionState.copy(
                            (MockCorrectionState) _state.getValue(),
                            null, null, null, null,
                            false,
                            "This correction destination is invalid. Return to practice.",
                            null, false, false, 0L, null, 4031));
                } else if (repository.getSessions().isCurrent(api)) {
                    session = new CorrectionDependencies(api, scope);
                    repository.setActiveDependencies(session);

                    Object pending;
                    try {
                        // Any throw while decoding the saved mockCorrectionPending string counts
                        // as no pending correction, and the stored value is then cleared below.
                        pending = CorrectionWorkflow.Companion.decodePending(
                                (String) persistence.savedState.b("mockCorrectionPending"), session);
                    } catch (Throwable error) {
                        pending = r5.h_2.k(error);
                    }

                    CorrectionPending correction = (CorrectionPending) (pending instanceof kotlin.Result.Failure ? null : pending);

                    if (correction == null) {
                        persistence.setPendingMock(null);
                    }

                    long attempt = repository.getRevision();
                    // A restored pending correction gets a message asking the user to confirm or
                    // retry explicitly; with none restored the message is null.
                    String invalid = correction != null ? "A saved request needs confirmation. Read its status or retry the same request explicitly." : null;

                    MockCorrectionState state = new MockCorrectionState(scope, correction, invalid, attempt, 2926);

                    _state.k(null, state);
                }
            }
            // The scan starts whenever api was found, even when the dependencies were not rebuilt
            // or validation failed.
            if (canopen) {
                runExclusive(new ScanLoop(this, null, 2));
            }
        }
    }

    public final void stop() {
        this.repository.reset();
        w5.d1_2 current = this.job;
        if (current != null) {
            current.d(null);
        }
        this.job = null;
    }
}
