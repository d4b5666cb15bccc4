package app.screens;

import app.catalogue.ReviewState;
import app.values.JsonPrimitive;

/**
 * A text-change callback bound to an item id; kind 13 puts the typed numerical answer into the
 * attempt draft under the question id.
 */
public final class IndexedCallback implements functions.Callback1 {
    public final int kind;
    public final Object model;
    public final String id;

    public IndexedCallback(int kind, Object model, String id) {
        this.kind = kind;
        this.model = model;
        this.id = id;
    }

    @Override
    public final Object j(Object text) {
        ((ReviewState) this.model).repair.invoke(this.id, new JsonPrimitive((String) text));
        return x4.w_2.a;
    }
}
