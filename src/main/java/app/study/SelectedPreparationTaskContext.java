/*
 * Immutable value of four strings (task id, subtopic id, paper code, stage), with field-by-field
 * equality, a hash over the same fields and a readable string form.
 */
package app.study;

public final class SelectedPreparationTaskContext {
    public final String taskId;
    public final String subtopicId;
    public final String paperCode;
    public final String stage;

    public SelectedPreparationTaskContext(String taskId, String subtopicId, String paperCode, String stage) {
        // Only subtopicId and paperCode go through m5.j_2.g; taskId and stage are stored without
        // that call.
        m5.j_2.g(subtopicId, "subtopicId");
        m5.j_2.g(paperCode, "paperCode");
        this.taskId = taskId;
        this.subtopicId = subtopicId;
        this.paperCode = paperCode;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPreparationTaskContext)) {
            return false;
        }
        SelectedPreparationTaskContext other = (SelectedPreparationTaskContext) obj;
        // Fields are compared in declaration order, and the first unequal pair returns false.
        if (!m5.j_2.b(this.taskId, other.taskId)) {
            return false;
        }
        if (!m5.j_2.b(this.subtopicId, other.subtopicId)) {
            return false;
        }
        if (!m5.j_2.b(this.paperCode, other.paperCode)) {
            return false;
        }
        return m5.j_2.b(this.stage, other.stage);
    }

    @Override
    public final int hashCode() {
        // Starts from taskId's hash times 31, folds in subtopicId and then paperCode with 31 via
        // a0.k2_2.d, and adds stage's hash last.
        int hash = a0.k2_2.d(a0.k2_2.d(this.taskId.hashCode() * 31, 31, this.subtopicId), 31, this.paperCode);
        return hash + this.stage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = n0.k1_2.d("SelectedPreparationTaskContext(taskId=", this.taskId, ", subtopicId=", this.subtopicId, ", paperCode=");
        sb.append(this.paperCode);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(")");
        return sb.toString();
    }
}
