package app.screens;

import l5.Function0;
import n0.MutableIntState;
import x4.Unit;

/**
 * Adjusts a shared int counter by kind. Kinds 1 and 3 increment, kind 2 and any unknown kind reset
 * to 1, and kind 0 decrements with no lower bound, so the value can reach zero or below.
 */
public final class CounterStep implements functions.Action {
    public final int kind;
    public final MutableIntState counter;

    public CounterStep(MutableIntState mutableIntState, int kind) {
        this.kind = kind;
        this.counter = mutableIntState;
    }

    @Override // l5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() - 1);
                break;
            case 1:
                MutableIntState counter2 = this.counter;
                counter2.setIntValue(counter2.getIntValue() + 1);
                break;
            case 2:
                this.counter.setIntValue(1);
                break;
            case 3:
                MutableIntState counter3 = this.counter;
                counter3.setIntValue(counter3.getIntValue() + 1);
                break;
            default:
                this.counter.setIntValue(1);
                break;
        }
        return Unit.a;
    }
}
