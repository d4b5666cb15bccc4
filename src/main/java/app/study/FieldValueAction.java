/*
 * Zero-argument action that reads one string field from its stored data, passes it to the callback
 * and returns Unit. The kind is fixed at construction, and the data is read again on every invoke.
 */
package app.study;

import app.shared.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldValueAction implements functions.Action {
    public final int kind;
    public final Function1 callback;
    public final c4.r_2 data;

    public FieldValueAction(Function1 callback, c4.r_2 data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reads "id". Every other value, negative ones included, takes the default
        // branch and reads "front", and each lookup passes "" as its fallback.
        switch (this.kind) {
            case 0: {
                String id = AppHelpers.optStringField(this.data, "id", "");
                this.callback.invoke(id);
                break;
            }
            default: {
                String front = AppHelpers.optStringField(this.data, "front", "");
                this.callback.invoke(front);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
