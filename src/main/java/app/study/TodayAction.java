/*
 * Immutable value for one action on the today list: a label, a PreparationTaskType destination,
 * and an optional topic id and mock correction, with equality and hashing over all four.
 */
package app.study;

import m5.Intrinsics;

public final class TodayAction {
    public final String label;
    public final PreparationTaskType destination;
    public final String topicId;
    public final MockCorrectionTaskAction mockCorrection;

    public TodayAction(String str, PreparationTaskType preparationTaskType, String str2, MockCorrectionTaskAction mockCorrectionTaskAction, int i) {
        // Bit 4 of i forces topicId to null and bit 8 forces mockCorrection to null whatever was
        // passed; for example, i = 12 drops both and i = 0 keeps both.
        String topicId = (i & 4) != 0 ? null : str2;
        MockCorrectionTaskAction mockCorrection = (i & 8) != 0 ? null : mockCorrectionTaskAction;
        this.label = str;
        this.destination = preparationTaskType;
        this.topicId = topicId;
        this.mockCorrection = mockCorrection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayAction)) {
            return false;
        }
        TodayAction action = (TodayAction) other;
        if (!Intrinsics.areEqual(this.label, action.label)) {
            return false;
        }
        if (this.destination != action.destination) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, action.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mockCorrection, action.mockCorrection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and destination must be non-null or hashCode throws, while a null topicId or
        // mockCorrection adds 0. The result is
        // (((label·31)+destination)·31+topicId)·31+mockCorrection, built from the same fields
        // equals compares.
        int result = this.label.hashCode() * 31;
        int result1 = (this.destination.hashCode() + result) * 31;
        String topicId = this.topicId;
        int result2 = (result1 + (topicId == null ? 0 : topicId.hashCode())) * 31;
        MockCorrectionTaskAction mockCorrection = this.mockCorrection;
        return result2 + (mockCorrection != null ? mockCorrection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TodayAction(label=" + this.label + ", destination=" + this.destination + ", topicId=" + this.topicId
                + ", mockCorrection=" + this.mockCorrection + ")";
    }
}
