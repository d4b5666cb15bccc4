/*
 * View model that owns a CataloguePager built from the application's snapshot holder and exposes
 * the pager's UI state through state. It keeps at most one correction job. launchCorrection starts
 * a BlockCoroutine only when job is null or b() returns false, and cancelLoading resets the pager,
 * calls d(null) on any job and clears the field.
 */
package app.catalogue;

import android.app.Application;

import app.study.RequestCoroutine;
import online.talnorel.student.TalnorelApplication;

public final class CorrectionViewModel2 extends androidx.lifecycle.a_2 {
    public final TalnorelApplication application;
    public w5.k1_2 job;
    public final CataloguePager repository;
    public final z5.v_2 state;

    public CorrectionViewModel2(Application application) {
        super(application);
        m5.j_2.g(application, "application");
        // The cast throws ClassCastException if the Application passed in is not a
        // TalnorelApplication.
        this.application = (TalnorelApplication) application;
        this.repository = new CataloguePager(this.application.getSnapshotHolder(), new RequestCoroutine(this, null, 2));
        this.state = new z5.v_2(this.repository.getUiState());
    }

    public final void cancelLoading() {
        this.repository.reset();
        w5.d1_2 jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.d(null);
        }
        this.job = null;
    }

    @Override
    public final void d() {
        // d() goes straight to cancelLoading, so the same reset-and-cancel path runs here.
        cancelLoading();
    }

    public final void launchCorrection(l5.c_2 correction) {
        w5.d1_2 jobHandle = this.job;
        boolean running = false;
        // A call made while b() is true is dropped, not queued.
        if (jobHandle != null && jobHandle.b()) {
            running = true;
        }
        if (running) {
            return;
        }
        this.job = w5.v_2.p(androidx.lifecycle.n0_2.i(this), null, new BlockCoroutine(correction, null, 0), 3);
    }
}
