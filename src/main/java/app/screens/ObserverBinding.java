/*
 * Runs a cleanup on a lifecycle owner for a session, with kind choosing the owner type and the
 * call. Kind 0 casts the owner to PracticeViewModel2 and calls onSessionClosed on its store. Any
 * other kind casts it to StudySetupViewModel and calls clearTarget.
 */
package app.screens;

import app.api.Session;
import app.catalogue.PracticeViewModel2;
import app.study.StudySetupViewModel;

public final class ObserverBinding implements q3.k_2 {
    public final int kind;
    public final androidx.lifecycle.a_2 owner;
    public final Session observer;

    public ObserverBinding(q3.l_2 scope, androidx.lifecycle.a_2 owner, Session session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = session;
    }

    @Override
    public final void a() {
        androidx.lifecycle.a_2 owner = this.owner;
        Session session = this.observer;
        // A null session skips the store call in both branches, and an owner of the wrong type for
        // kind throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                PracticeViewModel2 practiceViewModel2 = (PracticeViewModel2) owner;
                if (session != null) {
                    practiceViewModel2.store.onSessionClosed(session);
                    return;
                } else {
                    practiceViewModel2.getClass();
                    return;
                }
            default:
                StudySetupViewModel studySetupViewModel = (StudySetupViewModel) owner;
                if (session != null) {
                    studySetupViewModel.store.clearTarget(session);
                    return;
                }
                return;
        }
    }
}
