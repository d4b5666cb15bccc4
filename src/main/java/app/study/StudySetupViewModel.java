/*
 * Android view model that owns one PracticeController and exposes its uiState and notices flows.
 * The controller is built from the application's snapshot holder, a RequestExecutor,
 * androidx.lifecycle.n0_2.i(this) and three accessors over the SavedStateHandle. bindTopic points
 * the controller at a session and topic path. callbacksFor hands out a PlanViewModel whose seven
 * callbacks are tied to the current binding. reload binds and then refreshes, and onCleared clears
 * the target.
 */
package app.study;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import app.api.Session;
import m5.Intrinsics;
import online.talnorel.student.TalnorelApplication;

public final class StudySetupViewModel extends AndroidViewModel {
    public final TalnorelApplication app;
    public final PracticeController store;
    public final z5.v_2 stateFlow;
    public final z5.v_2 noticeFlow;

    public StudySetupViewModel(final Application application, final androidx.lifecycle.k0_2 savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter((Object)application, "application");
        Intrinsics.checkNotNullParameter((Object)savedStateHandle, "saved");
        // Casting throws ClassCastException if the Application passed in is not the app's own
        // application class.
        this.app = (TalnorelApplication)application;
        this.store = new PracticeController(this.app.getSnapshotHolder(), new RequestExecutor(this, null, 1), androidx.lifecycle.n0_2.i(this), new StateKeyAccessor(savedStateHandle, 1), new SavedStateSetter(savedStateHandle, 1), new StateKeyAccessor(savedStateHandle, 2));
        this.stateFlow = this.store.uiState;
        this.noticeFlow = this.store.notices;
    }

    /**
     * Acts only when session is non-null, its id equals s and store.sessions.isCurrent accepts it.
     * Otherwise the state is reset only when no target exists yet.
     */
    public final void bindTopic(final Session session, final String s, final String s2) {
        final PracticeController store = this.store;
        final z5.k0_2 mutableStateFlow = (z5.k0_2) (Object) store.stateFlow;
        if (session != null && session.id.equals(s) && store.sessions.isCurrent(session)) {
            final TopicBinding2 activeTarget = store.activeTarget;
            // A repeat call with the same session object and path returns here, so loading is not
            // restarted and the revision stays the same.
            if (activeTarget != null && activeTarget.session == session && activeTarget.path.equals(s2)) {
                return;
            }
            // New target: drop the old one, bump the revision and restart loading.
            store.clearTarget(null);
            store.activeTarget = new TopicBinding2(session, s2, ++store.draftRevision);
            // The incremented draftRevision is given both to the new TopicBinding2 and to the new
            // TopicMaterialsState, so both carry the same number.
            mutableStateFlow.k(null, new TopicMaterialsState(null, null, null, null, null, null, store.draftRevision, 2097151));
            store.startRecovery();
        }
        else if (store.activeTarget == null) {
            // An invalid session with an existing target leaves everything as it is; only the
            // no-target case replaces the state.
            mutableStateFlow.k(null, new TopicMaterialsState(null, null, null, null, null, null, 0L, 4194191));
        }
    }

    @Override
    public final void onCleared() {
        this.store.clearTarget(null);
    }

    /**
     * Each of the seven callbacks captures the store and the same target, or null. QuestionAction
     * kinds 0, 1 and 2 select its start-draft, check-draft and apply-by-key branches.
     */
    public final PlanViewModel callbacksFor(final long n, final Session session) {
        final PracticeController store = this.store;
        TopicBinding2 activeTarget = store.activeTarget;
        // Callbacks only act on the target they were created for.
        if (activeTarget == null || activeTarget.session != session || activeTarget.generation != n) {
            activeTarget = null;
        }
        return new PlanViewModel(new ConditionalAction(store, activeTarget, 0), new ConditionalAction(store, activeTarget, 1), new ResponseHandler(store, activeTarget, 0), new ResponseHandler(store, activeTarget, 1), new QuestionAction(store, activeTarget, 0), new QuestionAction(store, activeTarget, 1), new QuestionAction(store, activeTarget, 2));
    }

    /** On resume: binds the topic as bindTopic does, then refreshes the bound topic (a fresh binding is still loading, and refresh leaves it). */
    public final void reload(final Session session, final String s, final String s2) {
        bindTopic(session, s, s2);
        this.store.refresh();
    }
}
