package app.study;

import app.study.plan.PlanSupport;

import c4.o_2;
import c4.r_2;

/**
 * Reads the "action" objects of the plan evidence and checks a mock correction action against the
 * task or focus object that carries it.
 */
public final class TaskActions {
    public static final u5.h_2 idPattern = new u5.h_2("[A-Za-z0-9_-]{1,100}");

    private TaskActions() {
    }

    /**
     * An object with a "correctionId" is a mock correction, whose five ids must all be valid;
     * any other object is a topic action {topicId (or id), kind}. Anything else gives null.
     */
    public static StudyMarker parseAction(o_2 element) {
        if (!(element instanceof r_2)) {
            return null;
        }
        r_2 json = (r_2) element;
        if (json.d.containsKey("correctionId")) {
            String id = PlanSupport.readString(json, "id");
            String correctionId = PlanSupport.readString(json, "correctionId");
            String paperCode = PlanSupport.readString(json, "paperCode");
            String attemptId = PlanSupport.readString(json, "originalAttemptId");
            String questionId = PlanSupport.readString(json, "originalQuestionId");
            for (String value : new String[]{id, correctionId, paperCode, attemptId, questionId}) {
                if (value == null || !PlanSupport.isValidId(value)) {
                    return null;
                }
            }
            return new MockCorrectionTaskAction(id, correctionId, paperCode, attemptId, questionId);
        }
        String topicId = json.d.containsKey("topicId") ? PlanSupport.readString(json, "topicId") : PlanSupport.readString(json, "id");
        String kind = PlanSupport.readString(json, "kind");
        if (topicId == null || !PlanSupport.isValidId(topicId) || kind == null || kind.isEmpty()) {
            return null;
        }
        return new TopicTaskAction(topicId, kind);
    }

    /** Each correction id that the object names must be the action's own. */
    public static boolean matchesTask(MockCorrectionTaskAction action, r_2 json) {
        String[] keys = {"correctionId", "paperCode", "originalAttemptId", "originalQuestionId"};
        String[] values = {action.correctionId, action.paperCode, action.originalAttemptId, action.originalQuestionId};
        for (int index = 0; index < keys.length; ++index) {
            if (json.d.containsKey(keys[index]) && !values[index].equals(PlanSupport.readString(json, keys[index]))) {
                return false;
            }
        }
        return true;
    }

    /** A mock correction is offered only on the paper whose plan is shown. */
    public static boolean isAvailableFor(MockCorrectionTaskAction action, r_2 evidence, String paperCode) {
        return action.paperCode.equals(paperCode);
    }

    /** The server marks an object whose action must not be opened with "actionBlocked": true. */
    public static boolean isActionBlocked(r_2 json) {
        o_2 element = json.o("actionBlocked");
        return element instanceof c4.t_2 && Boolean.TRUE.equals(element.h().d);
    }
}
