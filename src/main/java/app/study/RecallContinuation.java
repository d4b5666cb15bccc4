package app.study;

/**
 * Resume state for PracticeController.requestSuspend. On re-entry it passes null for the other
 * five arguments.
 */
public final class RecallContinuation extends d5.c_2 {
    public Object result;
    public int label;
    public final PracticeController this$0;

    public RecallContinuation(PracticeController practiceController, d5.c_2 continuation) {
        super(continuation);
        this.this$0 = practiceController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit set on label lets request tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, null, null, null, this);
    }
}
