/*
 * Updates the answer stored under key through the ReviewState repair callback. When selected is
 * true, the current JsonArray answer becomes a set of strings, itemId is toggled in it and the
 * result is written back as a new JsonArray. Otherwise the answer is replaced by itemId alone as a
 * JsonPrimitive.
 */
package app.catalogue;

import app.study.StudyStateLambda;
import app.values.JsonArray;
import app.values.JsonElement;
import app.values.JsonPrimitive;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import l5.Function0;
import x4.Unit;

public final class ToggleSelectionAction implements functions.Action {

    public final boolean selected;
    public final JsonElement source;
    public final String itemId;
    public final ReviewState store;
    public final String key;

    public ToggleSelectionAction(boolean selected, JsonElement source, String itemId, ReviewState store, String key) {
        this.selected = selected;
        this.source = source;
        this.itemId = itemId;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        StudyStateLambda state = store.repair;
        if (selected) {
            JsonElement element = source;
            Set selection;
            // Any non-array source, including null, starts an empty selection, so the first toggle
            // writes a one-element array.
            if (element instanceof JsonArray) {
                JsonArray array = element.f();
                ArrayList values = new ArrayList<>(y4.m_2.L(array, 10));
                ArrayList elements = array.d;
                int size = elements.size();
                for (int i = 0; i < size; i++) {
                    values.add(((JsonElement) elements.get(i)).i());
                }
                selection = y4.k_2.s0(values);
            } else {
                selection = new LinkedHashSet<>();
            }
            // Adding an id that is already selected toggles it off
            if (!selection.add(itemId)) {
                selection.remove(itemId);
            }

            // Example: a source holding a and b with itemId b leaves just a; itemId c gives a, b
            // and c, in the order h0 yields them.
            JsonArray jsonArray = new JsonArray();

            Iterator iterator = y4.k_2.h0(selection).iterator();
            while (iterator.hasNext()) {
                String value = (String)iterator.next();
                jsonArray.k(value);
            }

            state.invoke(key, jsonArray);
        } else {
            // The non-selected path ignores source entirely.
            state.invoke(key, new JsonPrimitive(itemId));
        }

        return Unit.INSTANCE;
    }
}
