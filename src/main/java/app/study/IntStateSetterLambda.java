/*
 * Single-argument callback that unboxes an Integer and passes its int value to state.i, returning
 * x4.w_2.a.
 */
package app.study;

public final class IntStateSetterLambda implements functions.Callback1 {
    public final int id;
    public final n0.i1_2 state;

    public IntStateSetterLambda(n0.i1_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object j(Object o) {
        int id = this.id;
        // o must be a non-null Integer; a null fails the unboxing with NullPointerException.
        int intValue = (Integer) o;
        // Both branches make the same call, so every id, 0 or otherwise, ends in
        // state.i(intValue).
        switch (id) {
            case 0:
                state.i(intValue);
                break;
            default:
                state.i(intValue);
                break;
        }
        return x4.w_2.a;
    }
}
