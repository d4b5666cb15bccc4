/*
 * Value type naming one preparation task by task id, topic path and stage, with equality, hashing
 * and text form over those three strings.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class PreparationTaskReference {
    public final String stage;
    public final String taskId;
    public final String topicPath;

    /**
     * No null checks are made; equals and toString accept null fields, but hashCode calls hashCode
     * on all three, so they must be non-null for hashing.
     */
    public PreparationTaskReference(String str, String str2, String str3) {
        this.taskId = str;
        this.topicPath = str2;
        this.stage = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationTaskReference)) {
            return false;
        }
        PreparationTaskReference preparationTaskReference = (PreparationTaskReference) obj;
        if (!Intrinsics.areEqual(this.taskId, preparationTaskReference.taskId) || !Intrinsics.areEqual(this.topicPath, preparationTaskReference.topicPath) || !Intrinsics.areEqual(this.stage, preparationTaskReference.stage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (taskId*31 + topicPath)*31 + stage, using the same fields equals compares.
        return this.stage.hashCode() + (this.taskId.hashCode() * 31 + this.topicPath.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PreparationTaskReference(taskId=");
        builder.append(this.taskId);
        builder.append(", topicPath=");
        builder.append(this.topicPath);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(")");
        return builder.toString();
    }
}
