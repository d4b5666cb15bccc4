/*
 * Two-argument callback whose kind selects one of two practice actions on a PracticeController for
 * one topic target. Both actions first require PracticeController.Companion.next to accept the
 * target and controller. Kind 0 takes a rating and a confirmation callback and launches a suspend
 * job on the controller's scope. Any other kind takes a question object and an answer value,
 * stores a draft for that question version through saveDraft, and then updates the confirmed and
 * answerErrors entries for that draft key in the controller's state flow.
 */
package app.study;

import app.values.JsonElement;
import app.values.JsonObject;
import app.shared.AppHelpers;
import l5.Function0;
import l5.Function2;
import m5.Intrinsics;
import app.answers.SuspendBody;
import app.util.AppUtils;
import x4.Pair;
import x4.Unit;
import z5.MutableStateFlow;

public final class ResponseHandler implements functions.Function2 {
    /**
     * 0 selects the rating branch; any other value selects the draft branch.
     */
    public final int kind;
    public final PracticeController owner;
    public final TopicBinding2 target;

    public ResponseHandler(PracticeController progressController, TopicBinding2 topicBinding2, int i) {
        this.kind = i;
        this.owner = progressController;
        this.target = topicBinding2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Function0 action = (Function0) obj2;
                Intrinsics.g(str, "rating");
                Intrinsics.g(action, "confirmed");
                TopicBinding2 topicBinding2 = this.target;
                PracticeController progressController = this.owner;
                if (PracticeController.Companion.next(topicBinding2, progressController)) {
                    TopicBinding2 activeTarget = progressController.activeTarget;
                    if (activeTarget != null) {
                        String topicId = ((TopicMaterialsState) progressController.stateFlow.getValue()).topicId;
                        // The job is launched only while the active target is still the current
                        // one and the u5.j_2.Y check on topicId is false.
                        if (progressController.isCurrentTarget(activeTarget) && !u5.j_2.Y(topicId)) {
                            // The launch returns at once, so the rating is handled asynchronously
                            // and this callback returns before it finishes.
                            w5.v_2.p(progressController.scope, null, new SuspendBody(progressController, activeTarget, topicId, str, action, null, 4), 3);
                        }
                    }
                }
                break;
            }
            default: {
                JsonObject jsonObject = (JsonObject) obj;
                JsonElement jsonElementValue = (JsonElement) obj2;
                Intrinsics.g(jsonObject, "question");
                Intrinsics.g(jsonElementValue, "value");
                TopicBinding2 topicBinding23 = this.target;
                PracticeController progressController2 = this.owner;
                if (PracticeController.Companion.next(topicBinding23, progressController2) && progressController2.isKnownQuestion(jsonObject)) {
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) (Object) progressController2.stateFlow;
                    TopicBinding2 topicBinding24 = progressController2.activeTarget;
                    if (topicBinding24 != null) {
                        // A missing id gives an empty id and a missing version gives 0, which
                        // fails the version check below, so no draft is written.
                        String questionId = AppHelpers.optStringField(jsonObject, "id", "");
                        int version = (int) AppHelpers.optDoubleField(jsonObject, "version", 0.0d);
                        // The key joins the id and version, so each version of a question has its
                        // own draft slot.
                        String draftKey = AppUtils.withIndexSuffix(questionId, version);
                        TopicAnswerDraft existingDraft = (TopicAnswerDraft) ((TopicMaterialsState) mutableStateFlow.getValue()).drafts.get(draftKey);
                        // A draft is not written while this key is being sent, nor over an
                        // existing draft that already has an attemptId or a conflict; version 2
                        // with no earlier draft passes.
                        if (version > 0 && !Intrinsics.b(((TopicMaterialsState) mutableStateFlow.getValue()).sending, draftKey)
                                && ((existingDraft != null ? existingDraft.attemptId : null) == null && (existingDraft != null ? existingDraft.conflict : null) == null)) {
                            String questionType = AppHelpers.optStringField(jsonObject, "questionType", "");
                            // The answer is deep-copied so that later changes to the caller's
                            // element do not alter the stored draft.
                            JsonElement answerCopy = jsonElementValue.a();
                            Intrinsics.f(answerCopy, "deepCopy(...)");
                            TopicAnswerDraft draft = new TopicAnswerDraft(questionId, version, questionType, answerCopy, null, null);
                            // saveDraft gets the current drafts map combined with the new pair
                            // under draftKey; the state flow is updated only when it returns true.
                            if (progressController2.saveDraft(topicBinding24, y4.x_2.C(((TopicMaterialsState) mutableStateFlow.getValue()).drafts, new Pair(draftKey, draft)))) {
                                // Retry until the state update is applied to the latest value.
                                Object expected;
                                TopicMaterialsState current;
                                // compareAndSet fails if another update happened after the read,
                                // and the loop then rebuilds the copy from the newer value so that
                                // update is not lost.
                                do {
                                    expected = mutableStateFlow.getValue();
                                    current = (TopicMaterialsState) expected;
                                } while (!mutableStateFlow.compareAndSet(expected,
                                        TopicMaterialsState.copy$default(current, null, false, null, false, null, null, false, null, false, null,
                                        false, null, null, y4.x_2.A(draftKey, current.confirmed), null, null, y4.x_2.A(draftKey, current.answerErrors),
                                        null, 3604479)));
                            }
                        }
                    }
                }
                break;
            }
        }
        // Both branches return Unit; when any check fails the callback does nothing.
        return Unit.INSTANCE;
    }
}
