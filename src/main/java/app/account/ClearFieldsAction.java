/*
 * Writes a fixed pair of values into two mutable states when c() is called, picks the pair by
 * $r8$classId, and returns x4.w_2.a.
 */
package app.account;

public final class ClearFieldsAction implements functions.Action {
    public final int $r8$classId;
    public final n0.e1_2 firstState;
    public final n0.e1_2 secondState;

    public ClearFieldsAction(n0.e1_2 mutableState, n0.e1_2 mutableState2, int i6) {
        this.$r8$classId = i6;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object c() {
        // Case 0 sets "" and then TRUE, case 1 sets FALSE and then "", and any other id sets null
        // in both. ResetButton passes 0.
        switch (this.$r8$classId) {
            case 0:
                this.firstState.setValue("");
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue("");
                break;
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                break;
        }
        return x4.w_2.a;
    }
}
