/*
 * Maps one input to a key, label or side effect, choosing the mapping by switching_field. Most
 * cases read a string field from a JsonObject through AppHelpers.optStringField and return it,
 * sometimes after a prefix such as "recall-" or a bullet. Other cases return an id from a typed
 * object, pass a semantics receiver to f2.t_2.f, or return Unit. Each case first casts obj to its
 * own type, so an input of the wrong type raises ClassCastException.
 */
package app.study;

import app.answers.Mutex;
import app.answers.NodeHelper;
import app.catalogue.CatalogueItem;
import app.catalogue.CompetitionEvent;
import app.catalogue.CorrectionOrigin;
import app.shared.AppHelpers;
import app.util.AppUtils;
import app.values.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordKeyMapper implements functions.Callback1 {
    /**
     * Fixed at construction: cases 0 to 22 are listed, and any other value builds a Mutex from the
     * input.
     */
    public final int switching_field;

    public RecordKeyMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            // Case 0 only casts to Integer and calls getClass(), which throws on null; nothing is
            // kept and Unit is returned.
            case 0:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                JsonObject jsonObject = (JsonObject) obj;
                // Each checkNotNullParameter throws on a null input before any field is read.
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                // If optStringField yields "q7" for "id", the key is "recall-q7".
                return "recall-".concat(AppHelpers.optStringField(jsonObject, "id", ""));
            case 2:
                TopicAnswerDraft topicAnswerDraft = (TopicAnswerDraft) obj;
                Intrinsics.checkNotNullParameter(topicAnswerDraft, "it");
                // The draft's cacheKey is joined to the "pending-" prefix through
                // NodeHelper.concat.
                return NodeHelper.concat("pending-", topicAnswerDraft.cacheKey());
            case 3:
                JsonObject jsonObject2 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject2, "it");
                // The version double is narrowed with an int cast, which truncates toward zero:
                // 2.9 becomes 2, -1.5 becomes -1 and NaN becomes 0. So versions 2.0 and 2.9 give
                // the same argument to withIndexSuffix.
                return AppUtils.withIndexSuffix(AppHelpers.optStringField(jsonObject2, "id", ""), (int) AppHelpers.optDoubleField(jsonObject2, "version", 0.0d));
            case 4:
                JsonObject jsonObject3 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject3, "it");
                // Cases 4 and 5 both prefix a bullet and a space; case 4 takes the "text" field
                // and case 5 the string itself, so "Limits" becomes "• Limits".
                return "\u2022 ".concat(AppHelpers.optStringField(jsonObject3, "text", ""));
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return "\u2022 ".concat(str);
            case 6:
                JsonObject jsonObject4 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject4, "it");
                return AppHelpers.optStringField(jsonObject4, "id", "");
            case 7:
                f2.j_2 semanticsReceiver = (f2.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // Cases 7 to 10 are identical: each passes the receiver to f2.t_2.f and returns
                // Unit.
                f2.t_2.f(semanticsReceiver);
                return Unit.INSTANCE;
            case 8:
                f2.j_2 semanticsReceiver2 = (f2.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver2, "$this$semantics");
                f2.t_2.f(semanticsReceiver2);
                return Unit.INSTANCE;
            case 9:
                f2.j_2 semanticsReceiver3 = (f2.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver3, "$this$semantics");
                f2.t_2.f(semanticsReceiver3);
                return Unit.INSTANCE;
            case 10:
                f2.j_2 semanticsReceiver4 = (f2.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver4, "$this$semantics");
                f2.t_2.f(semanticsReceiver4);
                return Unit.INSTANCE;
            case 11:
                JsonObject jsonObject5 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject5, "it");
                return AppHelpers.optStringField(jsonObject5, "alias", "");
            case 12:
                CompetitionEvent competitionEvent = (CompetitionEvent) obj;
                Intrinsics.checkNotNullParameter(competitionEvent, "it");
                // Cases 12, 13 and 14 take their id directly from a typed object rather than from
                // JSON.
                return competitionEvent.getTestId();
            case 13:
                CatalogueItem catalogueItem = (CatalogueItem) obj;
                Intrinsics.checkNotNullParameter(catalogueItem, "it");
                return catalogueItem.itemId;
            case 14:
                CorrectionOrigin correctionOrigin = (CorrectionOrigin) obj;
                Intrinsics.checkNotNullParameter(correctionOrigin, "it");
                return correctionOrigin.id;
            case 15:
                // Case 15 only rejects a null string and returns Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 16:
                JsonObject jsonObject6 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject6, "it");
                // Cases 6, 16, 18, 20, 21 and 22 all read the same "id" field.
                return AppHelpers.optStringField(jsonObject6, "id", "");
            case 17:
                JsonObject jsonObject7 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject7, "it");
                // Java evaluates arguments before the call, so "questionId" is looked up on every
                // call, and its result becomes the third argument of the "id" lookup.
                return AppHelpers.optStringField(jsonObject7, "id", AppHelpers.optStringField(jsonObject7, "questionId", ""));
            case 18:
                JsonObject jsonObject8 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject8, "it");
                return AppHelpers.optStringField(jsonObject8, "id", "");
            case 19:
                JsonObject jsonObject9 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject9, "it");
                // Case 19 keys by the "createdAt" string rather than by an id.
                return AppHelpers.optStringField(jsonObject9, "createdAt", "");
            case 20:
                JsonObject jsonObject10 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject10, "it");
                return AppHelpers.optStringField(jsonObject10, "id", "");
            case 21:
                JsonObject jsonObject11 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject11, "it");
                return AppHelpers.optStringField(jsonObject11, "id", "");
            case 22:
                JsonObject jsonObject12 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject12, "it");
                return AppHelpers.optStringField(jsonObject12, "id", "");
            default:
                String str2 = (String) obj;
                // Every switching_field above 22 or below 0 lands here and wraps the non-null
                // string in a new Mutex.
                Intrinsics.checkNotNullParameter(str2, "token");
                return new Mutex(str2);
        }
    }
}
