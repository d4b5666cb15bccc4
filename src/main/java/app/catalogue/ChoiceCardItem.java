/*
 * Lazy-list item content that draws one answer option as an outlined card. The index picks a (key,
 * label) pair from items. The option counts as selected if the current answer holds the key, which
 * is an array of keys when the params type is "MSQ" and a single string otherwise. A cached
 * ToggleSelectionAction handles clicks, and the card colour follows the selection.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;

import app.shared.AppHelpers;

import app.values.JsonArray;
import app.values.JsonElement;
import app.values.JsonObject;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChoiceCardItem extends Lambda implements Function4 {
    public final Object items;
    public final JsonObject params;
    public final JsonElement selected;
    public final ReviewState onSelect;
    public final String selectedKey;
    public final boolean enabled;

    public ChoiceCardItem(List list, JsonObject jsonObject, JsonElement jsonElement, ReviewState attemptModel, String str, boolean z) {
        super(4);
        this.items = list;
        this.params = jsonObject;
        this.selected = jsonElement;
        this.onSelect = attemptModel;
        this.selectedKey = str;
        this.enabled = z;
    }

    public final void invoke(v.c_2 item, int intValue, n0.p_2 composer, int intValue2) {
        int i;
        // Unless the caller already supplied them, the item bits are filled from h(item), giving 4
        // if true and 2 if false. The index bits are filled from f(intValue), giving 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (((n0.t_2) composer).h(item) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((n0.t_2) composer).f(intValue) ? 32 : 16;
        }
        // With bits 2, 16 and 128 set (146 of mask 147) and B() true, P() runs and the card is not
        // emitted.
        if ((i & 147) == 146) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // intValue must be a valid index into items, whose elements must be Pairs of (key, label)
        // strings; otherwise get or the casts throw.
        Pair questionItem = (Pair) ((List) this.items).get(intValue);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(-1985434231);
        String key = (String) questionItem.getFirst();
        String value = (String) questionItem.getSecond();
        boolean equals = AppHelpers.optStringField(this.params, "type", "").equals("MSQ");
        JsonElement jsonElement = this.selected;
        boolean areEqual;
        if (equals) {
            // Multiple-choice answers are stored as an array of selected keys
            areEqual = false;
            // If the answer is not a JsonArray (for example null), no key is selected. For
            // ["a","c"] and key "c", the loop stops at the second element with areEqual true.
            if (jsonElement instanceof JsonArray) {
                for (JsonElement element : jsonElement.getAsJsonArray()) {
                    if (Intrinsics.areEqual(element.getAsString(), key)) {
                        areEqual = true;
                        break;
                    }
                }
            }
        } else {
            // For a single-choice question, the option is selected only when the answer's string
            // equals the key, e.g. answer "b" and key "b". A null answer never matches a non-null
            // key.
            areEqual = Intrinsics.areEqual(jsonElement != null ? jsonElement.getAsString() : null, key);
        }
        composerImpl2.V(-479681578);
        // The non-short-circuit | makes every change check run on each pass. The handler is
        // rebuilt when the question type, answer, key, review state or selected key changes.
        boolean changedFalse = composerImpl2.i(equals) | composerImpl2.j(this.selected) | composerImpl2.h(key) | composerImpl2.h(this.onSelect) | composerImpl2.h(this.selectedKey);
        JsonElement jsonElement2 = this.selected;
        ReviewState attemptModel = this.onSelect;
        String str = this.selectedKey;
        Object rememberedValue = composerImpl2.L();
        if (changedFalse || rememberedValue == n0.o_2.a) {
            rememberedValue = new ToggleSelectionAction(equals, jsonElement2, key, attemptModel, str);
            composerImpl2.f0(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composerImpl2.s(false);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        long j;
        // Selected options use colour-scheme field c as the card colour, and the others use field
        // p.
        if (areEqual) {
            composerImpl2.V(-479660866);
            j = k0.p5_2.a.getColorScheme(composerImpl2, 0).c;
        } else {
            composerImpl2.V(-479659339);
            j = k0.p5_2.a.getColorScheme(composerImpl2, 0).p;
        }
        composerImpl2.s(false);
        k0.m1_2 cardColors = k0.n1_2.a.outlinedCardColors_ro_MJ88(j, 0L, 0L, 0L, composerImpl2, 0, 14);
        // The same cached action is handed to both the card and QuestionRow, so both trigger the
        // identical toggle.
        k0.v1.OutlinedCard(action, fillElement, this.enabled, null, cardColors, null, null, null, v0.c_2.rememberComposableLambda(-1462958254, true, new QuestionRow(key, equals, areEqual, (l5.a_2) action, this.enabled, value), composerImpl2, 54), composerImpl2, 100663344, 232);
        composerImpl2.s(false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
