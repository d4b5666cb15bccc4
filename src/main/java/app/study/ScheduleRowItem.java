/*
 * Calls HomeScreenKt.restartHomePreparationTasks again with the captured task list, enabled and
 * checked flags, three handlers and the original flag word, and ignores the changed value it
 * receives. The select handler is cast to app.functions.Action and the other two to
 * app.functions.Callback1. An instance built with handlers of any other type throws
 * ClassCastException when invoked.
 */
package app.study;

public final class ScheduleRowItem implements functions.Function2 {
    public final boolean checked;
    public final int flags;
    public final boolean enabled;
    public final l5.c_2 onDelete;
    public final l5.c_2 onLongPress;
    public final l5.a_2 onSelect;
    public final PreparationTaskList schedule;

    public ScheduleRowItem(PreparationTaskList preparationTaskList, boolean enabled, boolean checked, l5.a_2 action, l5.c_2 onLongPress, l5.c_2 onDelete, int flags) {
        this.schedule = preparationTaskList;
        this.enabled = enabled;
        this.checked = checked;
        this.onSelect = action;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) changed).getClass();
        HomeScreenKt.restartHomePreparationTasks(this.schedule, this.enabled, this.checked, (app.functions.Action) this.onSelect, (app.functions.Callback1) this.onLongPress, (app.functions.Callback1) this.onDelete, composer, this.flags);
        return x4.w_2.a;
    }
}
