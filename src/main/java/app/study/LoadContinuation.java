/*
 * Carries refreshContinuity between suspensions: saved locals in the L$ fields, a resume label and
 * the value delivered on resumption. o stores that value and re-enters the owner's method with
 * this object.
 */
package app.study;

// Suspend state for FocusSessionController.refreshContinuity.
public final class LoadContinuation extends d5.c_2 {
    public Object L$0;
    public TopicEditState L$1;
    public FocusSessionController L$2;
    public int label;
    public Object result;
    public final FocusSessionController this$0;

    public LoadContinuation(FocusSessionController owner, d5.c_2 $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // Only the sign bit is set. The lower 31 bits keep the resume point, so a label of 2
        // becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshContinuity(this);
    }
}
