/*
 * Immutable value for the preparation task that is currently selected: its id, load status, the
 * loaded task if there is one, and an optional message. Equality, hash and text form all cover the
 * same four fields.
 */
package app.study;

import m5.j_2;

public final class SelectedPreparationTaskState {
    public final SelectedPreparationTask task;
    public final String taskId;
    public final String message;
    public final LoadState status;

    /**
     * Only task and message may be null here; status is dereferenced unconditionally in hashCode.
     */
    public SelectedPreparationTaskState(String taskId, LoadState status, SelectedPreparationTask task, String message) {
        j_2.g(taskId, "taskId");
        this.taskId = taskId;
        this.status = status;
        this.task = task;
        this.message = message;
    }

    /**
     * Keeps taskId, status and task from state and replaces only the message, for example to set
     * or clear a notice.
     */
    public static final SelectedPreparationTaskState copyWithMessage(SelectedPreparationTaskState state, String message) {
        String taskId = state.taskId;
        LoadState status = state.status;
        SelectedPreparationTask task = state.task;
        j_2.g(taskId, "taskId");
        j_2.g(status, "status");
        return new SelectedPreparationTaskState(taskId, status, task, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPreparationTaskState)) {
            return false;
        }
        SelectedPreparationTaskState other = (SelectedPreparationTaskState) obj;
        // Status is compared by reference; the other fields are compared with j_2.b.
        if (!j_2.b(this.taskId, other.taskId) || this.status != other.status || !j_2.b(this.task, other.task) || !j_2.b(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built up with a factor of 31 in field order taskId, status, task, message. A
        // null task or message adds 0.
        int hashCode = (this.status.hashCode() + (this.taskId.hashCode() * 31)) * 31;
        SelectedPreparationTask selectedPreparationTask = this.task;
        int hashCode2 = (hashCode + (selectedPreparationTask == null ? 0 : selectedPreparationTask.hashCode())) * 31;
        String str = this.message;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectedPreparationTaskState(taskId=" + this.taskId + ", status=" + this.status + ", task=" + this.task + ", message=" + this.message + ")";
    }

    /**
     * Defaults constructor: bit 4 of defaults replaces task with null and bit 8 replaces message
     * with null. Other bits are ignored.
     */
    public SelectedPreparationTaskState(String taskId, LoadState status, SelectedPreparationTask task, String message, int defaults) {
        this(taskId, status, (defaults & 4) != 0 ? null : task, (defaults & 8) != 0 ? null : message);
    }
}
