/*
 * Handles a click on one of a dialog's two buttons. It first hides the dialog by writing false
 * into the shared dialog state, then runs one of the owner's callbacks, chosen by the index fixed
 * at construction.
 */
package app.catalogue;

import l5.Function0;
import n0.MutableState;
import x4.Unit;

public final class ActionClickHandler implements functions.Action {
    public final MutableState dialogState;
    public final int index;
    public final ReviewState owner;

    public ActionClickHandler(ReviewState owner, MutableState dialogState, int index) {
        this.index = index;
        this.owner = owner;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs onDelete, and every other value, including negative ones, runs onSubmit. In
        // both branches the dialog state is cleared before the callback runs, so it is already
        // false while the callback executes.
        switch (this.index) {
            case 0:
                this.dialogState.setValue(Boolean.FALSE);
                this.owner.onDelete.invoke();
                return Unit.INSTANCE;
            default:
                this.dialogState.setValue(Boolean.FALSE);
                this.owner.onSubmit.invoke();
                return Unit.INSTANCE;
        }
    }
}
