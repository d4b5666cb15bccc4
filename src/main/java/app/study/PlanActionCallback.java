/*
 * Forwards the stored payload into the view model when invoked with no arguments. Kind 0 hands it
 * to viewModel.updates.j, and any other kind hands it to viewModel.changes.j; every call returns
 * Unit.INSTANCE.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanActionCallback implements functions.Action {
    public final int kind;
    public final PlanViewModel viewModel;
    public final c4.r_2 payload;

    public PlanActionCallback(PlanViewModel viewModel, c4.r_2 payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlanViewModel viewModel = this.viewModel;
                viewModel.updates.j(this.payload);
                return Unit.INSTANCE;
            case 1:
                c4.r_2 payload = this.payload;
                this.viewModel.changes.j(payload);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 also lands here, so an unexpected kind behaves like
            // kind 1 instead of failing.
            default:
                c4.r_2 payload2 = this.payload;
                this.viewModel.changes.j(payload2);
                return Unit.INSTANCE;
        }
    }
}
