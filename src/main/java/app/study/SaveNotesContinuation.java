/*
 * Continuation frame for FocusSessionController.startFocus. Its fields keep locals across
 * suspensions. o stores the resumed result, sets the sign bit of label and re-enters startFocus
 * with this frame.
 */
package app.study;

public final class SaveNotesContinuation extends d5.c_2 {
    public long J$0;
    public long J$1;
    public Object L$0;
    public TopicEditState L$1;
    public SelectedPreparationTaskContext L$2;
    public SelectedPreparationTask L$3;
    public Object L$4;
    public int I$0;
    public Object result;
    public int label;
    public final FocusSessionController this$0;

    public SaveNotesContinuation(FocusSessionController focusSessionController, d5.c_2 continuation) {
        super(continuation);
        this.this$0 = focusSessionController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startFocus(this);
    }
}
