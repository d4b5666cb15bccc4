/*
 * Holds a draft's current answers and navigation JSON, the saved copies they are compared against,
 * a revision number and any outstanding save request. isDirty reports unsaved work, saveRequest
 * creates or reuses the outstanding request, serialize writes the current fields, including
 * pending, to a JSON string, and navigationValues reads one navigation array as a set of strings.
 * pending is the shared state: once saveRequest sets it, isDirty stays true and later saveRequest
 * calls reuse it.
 */
package app.catalogue;

import app.shared.AppHelpers;
import app.values.JsonArray;
import app.values.JsonElement;
import app.values.JsonObject;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

public final class AnswerDraft implements j7.j_2 {
    public JsonObject answers;
    public JsonObject navigation;
    public JsonObject pending;
    public JsonObject savedAnswers;
    public JsonObject savedNavigation;
    public int revision;

    public final boolean isDirty() {
        // True whenever a request is pending, even if answers and navigation already match their
        // saved copies under m5.j_2.b.
        return this.pending != null || !m5.j_2.b(this.answers, this.savedAnswers) || !m5.j_2.b(this.navigation, this.savedNavigation);
    }

    // Reuses the pending save request, or builds a new one and remembers it as pending.
    public final JsonObject saveRequest() {
        JsonObject pending = this.pending;
        if (pending != null) {
            // While pending stays non-null, every call returns a request with the same saveId and
            // revision, so a repeated send carries the same identifiers.
            return pending.copy();
        }

        kotlin.Pair[] fields = new kotlin.Pair[4];
        JsonObject answers = this.answers.copy();
        fields[0] = new kotlin.Pair("answers", answers);
        JsonObject navigation = this.navigation.copy();
        fields[1] = new kotlin.Pair("navigation", navigation);
        Integer revision = this.revision;
        fields[2] = new kotlin.Pair("revision", revision);
        // A new random saveId is made only when no request is pending.
        String uuid = UUID.randomUUID().toString();
        fields[3] = new kotlin.Pair("saveId", uuid);
        JsonObject request = AppHelpers.buildJsonObject(fields);
        // The stored pending object and the returned request are separate copy() results, so
        // editing the returned one does not change what later calls hand out.
        this.pending = request.copy();
        return request;
    }

    public final String serialize() {
        kotlin.Pair[] pairs = new kotlin.Pair[4];

        pairs[0] = new kotlin.Pair("answers", this.answers);
        pairs[1] = new kotlin.Pair("navigation", this.navigation);
        pairs[2] = new kotlin.Pair("revision", Integer.valueOf(this.revision));
        // pending may be null here when no save is outstanding.
        pairs[3] = new kotlin.Pair("pending", this.pending);

        return AppHelpers.buildJsonObject(pairs).toString();
    }

    /**
     * A missing key gives y4.u_2.d. Elements that are not strings still add their stringOrNull
     * result, so the set may hold null; duplicate strings collapse into one entry.
     */
    public final Set navigationValues(String key) {
        JsonArray field = this.navigation.getArray(key);

        if (field != null) {
            ArrayList collected = new ArrayList(y4.m_2.L(field, 10));
            ArrayList elements = field.items;
            int size = elements.size();
            int index = 0;
            while (index < size) {
                Object element = elements.get(index);
                index++;
                collected.add(((JsonElement) element).stringOrNull());
            }
            return y4.k_2.t0(collected);
        }
        return y4.u_2.d;
    }
}
