/*
 * Action that passes its stored index to i() on the captured int state whenever c() runs. Both
 * kind values make the same call, so kind does not change the outcome.
 */
package app.screens;

public final class SelectIndexAction implements functions.Action {
    public final /* synthetic */ int kind;
    public final int index;
    public final n0.i1_2 state;

    /**
     * The index comes first in the constructor and kind comes last.
     */
    public /* synthetic */ SelectIndexAction(int i, n0.i1_2 mutableIntState, int i2) {
        this.kind = i2;
        this.index = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.state.i(this.index);
                return x4.w_2.a;
            default:
                this.state.i(this.index);
                return x4.w_2.a;
        }
    }
}
