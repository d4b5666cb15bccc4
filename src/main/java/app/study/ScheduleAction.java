/*
 * A zero-argument action that sends a RecallStateUpdate for sessionId to a RecallViewModel and
 * returns Unit. mode selects the update's second argument: 0 passes 0, and any other value passes
 * 1.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleAction implements functions.Action {
    public final int mode;
    public final RecallViewModel scheduler;
    public final int sessionId;

    /**
     * The argument order differs from the field order: the first int is sessionId and the second
     * is mode.
     */
    public ScheduleAction(RecallViewModel recallViewModel, int i, int i2) {
        this.mode = i2;
        this.scheduler = recallViewModel;
        this.sessionId = i;
    }

    @Override
    public final Object invoke() {
        // Example: new ScheduleAction(vm, 7, 3) takes the default branch and calls
        // vm.updateWith(new RecallStateUpdate(7, 1)).
        switch (this.mode) {
            case 0:
                RecallStateUpdate update = new RecallStateUpdate(this.sessionId, 0);
                RecallViewModel recallViewModel = this.scheduler;
                recallViewModel.updateWith(update);
                break;
            default:
                RecallStateUpdate update2 = new RecallStateUpdate(this.sessionId, 1);
                RecallViewModel recallViewModel2 = this.scheduler;
                recallViewModel2.updateWith(update2);
                break;
        }
        return Unit.INSTANCE;
    }
}
