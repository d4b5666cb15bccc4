/*
 * Connects the platform view model to a PracticeViewModel store. The constructor casts the
 * Application to TalnorelApplication, builds the store from the app's snapshot holder, a
 * ContentFetcher2, a value from androidx.lifecycle.n0_2.i(this) and a PendingCorrectionStore over
 * the saved handle, then wraps the store's state; d() ends the store's session.
 */
package app.catalogue;

import android.app.Application;

import app.study.ContentFetcher2;
import online.talnorel.student.TalnorelApplication;

public final class PracticeViewModel2 extends androidx.lifecycle.a_2 {
    public final PracticeViewModel store;
    public final z5.v_2 state;
    public final TalnorelApplication app;

    public PracticeViewModel2(Application app, androidx.lifecycle.k0_2 saved) {
        super(app);
        m5.j_2.g(app, "application");
        m5.j_2.g(saved, "saved");
        // Throws ClassCastException unless the Application is an TalnorelApplication.
        this.app = (TalnorelApplication) app;
        ElapsedRealtimeReference reference = ElapsedRealtimeReference.ELAPSED_REALTIME_REF;
        // The PendingCorrectionStore wraps the saved handle passed to this constructor, and the
        // ContentFetcher2 is built around this view model.
        this.store = new PracticeViewModel(this.app.getSnapshotHolder(), new ContentFetcher2(this, null, 2), androidx.lifecycle.n0_2.i(this), new PendingCorrectionStore(saved));
        // state wraps the object returned by store.getState() once, at construction.
        this.state = new z5.v_2(this.store.getState());
    }

    @Override
    public final void d() {
        this.store.onSessionClosed(null);
    }
}
