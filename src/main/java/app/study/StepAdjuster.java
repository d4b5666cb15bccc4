/*
 * Moves a value by steps of five, clamped to the range 0 to 120, and reports the result through
 * onValueChange; direction 0 steps down and any other direction steps up.
 */
package app.study;

import l5.Function0;
import l5.Function1;
import x4.Unit;

public final class StepAdjuster implements functions.Action {
    public final int direction;
    public final Function1 onValueChange;
    public final int value;

    public StepAdjuster(int value, int direction, Function1 onValueChange) {
        this.direction = direction;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                // For example, a value of 3 gives -2, which is clamped to 0.
                this.onValueChange.invoke(Integer.valueOf(this.value - 5 >= 0 ? this.value - 5 : 0));
                return Unit.INSTANCE;
            default:
                // For example, a value of 118 gives 123, which is clamped to 120.
                this.onValueChange.invoke(Integer.valueOf(this.value + 5 <= 120 ? this.value + 5 : 120));
                return Unit.INSTANCE;
        }
    }
}
