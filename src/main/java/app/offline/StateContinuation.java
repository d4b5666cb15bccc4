package app.offline;

import d5.ContinuationImpl;

/**
 * Resume frame for SyncService.request. label records the step to continue from, and result holds the
 * value it resumed with.
 */
public final class StateContinuation extends ContinuationImpl {
    public int label;
    public final SyncService owner;
    public Object result;

    public StateContinuation(SyncService syncService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, null, this);
    }
}
