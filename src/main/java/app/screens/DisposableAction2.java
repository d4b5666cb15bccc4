/*
 * Runs a teardown in a() chosen by kind. Kind 0 marks the room controller as not resumed and
 * re-syncs its connection, kind 1 deactivates the practice view model and cancels its job, and any
 * other kind cancels correction loading. The constructor's first argument is not kept.
 */
package app.screens;

import app.catalogue.CorrectionViewModel2;
import app.room.RoomController;
import app.room.RoomViewModel;
import app.study.PracticeViewModel2;
import app.study.TutorState;

public final class DisposableAction2 implements q3.k_2 {

    public final int kind;
    /**
     * Cast to the view-model type that kind selects; a mismatched pair throws ClassCastException
     * in a().
     */
    public final androidx.lifecycle.a_2 target;

    public DisposableAction2(q3.l_2 $this$lambda_, androidx.lifecycle.a_2 viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final void a() {
        switch (kind)
        {
        case 0:
        {
            RoomController controller = ((RoomViewModel)target).controller;
            controller.resumed = false;
            controller.syncConnection();
            return;
        }

        case 1:
        {
            PracticeViewModel2 viewModel = (PracticeViewModel2)target;
            viewModel.active = false;
            splash.SplashScreenController repository = viewModel.controller;
            repository.hasIconBackground = false;
            z5.k0_2 stateFlow = (z5.k0_2) repository.stateFlow;
            stateFlow.k(null, TutorState.copy((TutorState) stateFlow.getValue(), null, false, null, false, 93));
            w5.d1_2 jobHandle = viewModel.job;
            // job is null when none was started, and it is cleared afterwards, so a later call
            // skips the cancel.
            if (jobHandle != null) {
                jobHandle.d(null);
            }
            viewModel.job = null;
            return;
        }

        default:
            ((CorrectionViewModel2)target).cancelLoading();
            return;
        }
    }
}
