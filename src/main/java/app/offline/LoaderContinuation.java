package app.offline;

import d5.ContinuationImpl;

/**
 * Resume frame for CustomTabController.runCatchingToState. owner is fixed at construction and
 * handed back to that function on every resume.
 */
public final class LoaderContinuation extends ContinuationImpl {
    public CustomTabController loader;
    public final CustomTabController owner;
    public int label;
    public Object result;

    public LoaderContinuation(CustomTabController customTabController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = customTabController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return CustomTabController.runCatchingToState(this.owner, null, this);
    }
}
