/*
 * Binds a JSON item to a one-argument callback so that a click can pass it on; $kind decides
 * whether the callback receives the whole item, its "id" string or its "url" string.
 */
package app.study;

import app.shared.AppHelpers;
import app.values.JsonObject;
import l5.Function0;
import l5.Function1;
import x4.Unit;

public final class ItemClickAction implements functions.Action {

    // Selects what is handed to the callback: the item itself, its id or its url
    public final int $kind;
    public final Function1 callback;
    public final JsonObject item;

    public ItemClickAction(Function1 callback, JsonObject item, int kind) {
        this.$kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 1: {
                // optStringField is given "" as its default, so an absent id is passed on as that
                // default.
                String id = AppHelpers.optStringField(this.item, "id", "");
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                String url = AppHelpers.optStringField(this.item, "url", "");
                this.callback.invoke(url);
                return Unit.INSTANCE;
            }
            // Any $kind other than 0, 1 or 2 acts like 1 and passes the id.
            default: {
                String id = AppHelpers.optStringField(this.item, "id", "");
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
