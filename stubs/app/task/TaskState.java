// Stand-in: the selection-handle drag observer of Compose's TextFieldSelectionManager under the invented name app.task.TaskState (manager, isStartHandle).
package app.task;

public final class TaskState {
    public final ProgressHolder manager;
    public final boolean isStartHandle;

    public TaskState(ProgressHolder manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
