package app.answers;

import app.api.Session;
import app.study.StudySetupViewModel;

/**
 * Disposal of the study setup screen's binding: clears the view model's target when it still
 * belongs to the session the screen bound.
 */
public final class DisposeAction implements n0.m0_2 {
    public final StudySetupViewModel viewModel;
    public final Session session;

    public DisposeAction(int kind, StudySetupViewModel viewModel, Session session) {
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final void a() {
        // A null session has no target of its own, so nothing is cleared.
        if (session != null) {
            viewModel.store.clearTarget(session);
        }
    }
}
