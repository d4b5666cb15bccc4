/*
 * Handles per-question answer callbacks for a practice topic, choosing one of three behaviours
 * from the kind fixed at construction. Each branch first asks PracticeController.Companion.next
 * with the captured binding and owner, and does nothing when it returns false. Kind 0 saves a
 * fresh empty draft for a question and then clears its confirmed and error entries. Kind 1 passes
 * an existing draft to setState, or records a "Choose an answer first." error. Any other kind
 * passes the draft stored under a given key to setState. State updates retry until stateFlow.i
 * accepts a value built from a fresh read.
 */
package app.study;

import app.shared.AppHelpers;
import app.util.AppUtils;
import app.values.JsonArray;
import app.values.JsonObject;
import app.values.PrimitiveValue;
import l5.Function1;
import m5.Intrinsics;
import x4.Pair;
import x4.Unit;

public final class QuestionAction implements functions.Callback1 {
    /**
     * Picks the branch in invoke: 0 and 1 expect a question JsonObject, and every other value
     * expects a draft key String.
     */
    public final int kind;
    public final PracticeController owner;
    /**
     * May be null, because StudySetupViewModel.callbacksFor passes null when the target no longer
     * matches; it is passed to next as-is.
     */
    public final TopicBinding2 binding;

    public QuestionAction(final PracticeController owner, final TopicBinding2 binding, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Key branch: looks the key up in the current drafts map, and when no draft is
                // stored there nothing changes.
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "key");
                final TopicBinding2 binding = this.binding;
                final PracticeController owner = this.owner;
                if (PracticeController.Companion.next(binding, owner)) {
                    final TopicAnswerDraft topicAnswerDraft = (TopicAnswerDraft)((TopicMaterialsState)owner.stateFlow.getValue()).drafts.get(s);
                    if (topicAnswerDraft != null) {
                        owner.setState(topicAnswerDraft);
                        break;
                    }
                    break;
                }
                break;
            }
            case 1: {
                final JsonObject jsonObject = (JsonObject)o;
                Intrinsics.checkNotNullParameter(jsonObject, "question");
                final TopicBinding2 binding2 = this.binding;
                final PracticeController practiceController = this.owner;
                if (PracticeController.Companion.next(binding2, practiceController)) {
                    if (practiceController.isKnownQuestion(jsonObject)) {
                        // The draft key comes from withIndexSuffix applied to the question id (""
                        // when absent) and the version cast to int (0 when absent). For example,
                        // version 3.0 gives 3 and 3.9 also gives 3.
                        final String withIndexSuffix = AppUtils.withIndexSuffix(AppHelpers.optStringField(jsonObject, "id", ""), (int)AppHelpers.optDoubleField(jsonObject, "version", 0.0));
                        final z5.k0_2 stateFlow3 = (z5.k0_2) (Object) practiceController.stateFlow;
                        final TopicAnswerDraft topicAnswerDraft2 = (TopicAnswerDraft)((TopicMaterialsState)stateFlow3.getValue()).drafts.get(withIndexSuffix);
                        if (topicAnswerDraft2 == null) {
                            // No draft yet: record an error for this question.
                            while (true) {
                                final Object value = stateFlow3.getValue();
                                final TopicMaterialsState topicMaterialsState = (TopicMaterialsState)value;
                                // Builds the new state from the value just read, with answerErrors
                                // rebuilt from that state's map and this key's message. When
                                // stateFlow.i returns false, the loop reads the value again and
                                // rebuilds.
                                if (stateFlow3.i(value, TopicMaterialsState.copy$default(topicMaterialsState, null, false, null, false, null, null, false, null, false, null, false, null, null, null, null, null, y4.x_2.C(topicMaterialsState.answerErrors, new Pair((Object)withIndexSuffix, (Object)"Choose an answer first.")), null, 3670015))) {
                                    break;
                                }
                            }
                            break;
                        }
                        practiceController.setState(topicAnswerDraft2);
                        break;
                    }
                    break;
                }
                break;
            }
            case 0: {
                final JsonObject jsonObject2 = (JsonObject)o;
                Intrinsics.checkNotNullParameter(jsonObject2, "question");
                final TopicBinding2 binding3 = this.binding;
                final PracticeController practiceController2 = this.owner;
                if (PracticeController.Companion.next(binding3, practiceController2)) {
                    if (practiceController2.isKnownQuestion(jsonObject2)) {
                        final String withIndexSuffix2 = AppUtils.withIndexSuffix(AppHelpers.optStringField(jsonObject2, "id", ""), (int)AppHelpers.optDoubleField(jsonObject2, "version", 0.0));
                        final z5.k0_2 stateFlow5 = (z5.k0_2) (Object) practiceController2.stateFlow;
                        final TopicAnswerDraft topicAnswerDraft3 = (TopicAnswerDraft)((TopicMaterialsState)stateFlow5.getValue()).drafts.get(withIndexSuffix2);
                        // Leave the draft alone while it is being submitted or already has a clean attempt.
                        if (Intrinsics.areEqual(((TopicMaterialsState)stateFlow5.getValue()).sending, withIndexSuffix2)) {
                            break;
                        }
                        if (topicAnswerDraft3 != null && topicAnswerDraft3.attemptId != null && topicAnswerDraft3.conflict == null) {
                            break;
                        }
                        // The fresh draft is saved against the controller's current activeTarget
                        // rather than the captured binding; with no active target the call ends
                        // here.
                        final TopicBinding2 activeTarget = practiceController2.activeTarget;
                        if (activeTarget == null) {
                            break;
                        }
                        // The new draft starts empty: a JsonArray when questionType is exactly
                        // "MSQ", otherwise a PrimitiveValue holding an empty string, and its last
                        // two fields are null.
                        final TopicAnswerDraft topicAnswerDraft4 = new TopicAnswerDraft(AppHelpers.optStringField(jsonObject2, "id", ""), (int)AppHelpers.optDoubleField(jsonObject2, "version", 0.0), AppHelpers.optStringField(jsonObject2, "questionType", ""), AppHelpers.optStringField(jsonObject2, "questionType", "").equals("MSQ") ? new JsonArray() : new PrimitiveValue(""), null, null);
                        // State changes only if saveDraft returns true for the drafts built from
                        // the current map and the new key/draft pair.
                        if (!practiceController2.saveDraft(activeTarget, y4.x_2.C(((TopicMaterialsState)stateFlow5.getValue()).drafts, new Pair((Object)withIndexSuffix2, (Object)topicAnswerDraft4)))) {
                            break;
                        }
                        while (true) {
                            final Object value2 = stateFlow5.getValue();
                            final TopicMaterialsState topicMaterialsState2 = (TopicMaterialsState)value2;
                            // On each retry, the confirmed and answerErrors maps are rebuilt from
                            // the freshest state together with this key, so an update that lands
                            // in the meantime is not lost.
                            if (stateFlow5.i(value2, TopicMaterialsState.copy$default(topicMaterialsState2, null, false, null, false, null, null, false, null, false, null, false, null, null, y4.x_2.A(withIndexSuffix2, topicMaterialsState2.confirmed), null, null, y4.x_2.A(withIndexSuffix2, topicMaterialsState2.answerErrors), null, 3604479))) {
                                break;
                            }
                        }
                        break;
                    }
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
