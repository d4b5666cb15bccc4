/*
 * Continuation for FocusSessionController.sendAction that stores the resumed result and a label
 * before calling back into that method.
 */
package app.study;

public final class SuspendingCallContinuation2 extends d5.c_2 {
    public Object previousValue;
    public String key;
    public TopicEditState state;
    public FocusSessionController owner;
    public long offset;
    public int index;
    public Object result;
    public int label;
    public final FocusSessionController repository;

    public SuspendingCallContinuation2(FocusSessionController practiceRepository, d5.c_2 continuation) {
        super(continuation);
        this.repository = practiceRepository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption; sendAction is then called
        // with this continuation and fixed values for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendAction(null, 0, false, false, this);
    }
}
