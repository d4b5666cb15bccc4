/*
 * Writes into a MutableState when invoked: mode 0 stores the whole attempt JsonObject, any other
 * mode stores only its id string.
 */
package app.catalogue;

import app.shared.AppHelpers;
import app.values.JsonObject;
import l5.Function0;
import n0.MutableState;
import x4.Unit;

public final class SetStateAction implements functions.Action {

    public final int mode;
    public final JsonObject attempt;
    public final MutableState target;

    public SetStateAction(JsonObject attempt, MutableState target, int mode) {
        this.mode = mode;
        this.attempt = attempt;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                target.setValue(attempt);
                break;
            }
            default: {
                JsonObject jsonObject = attempt;
                // A missing id field is stored as the empty string, so target then holds a String
                // rather than null.
                String string = AppHelpers.optStringField(jsonObject, "id", "");
                target.setValue(string);
            }
        }

        return Unit.INSTANCE;
    }
}
