/*
 * Holds every argument of one call to the home screen's preparation-tasks section, so that each
 * time the composer invokes i, HomeScreenKt.restartHomePreparationTasks is called again with them.
 * The composer argument is cast to n0.p_2, and the second argument of i is not read.
 */
package app.study;

/** Restarts the home tab's reviews-and-corrections section with the arguments it was drawn with. */
public final class HomePreparationTasksUpdate implements functions.Function2 {
    public final PreparationTaskList tasks;
    public final boolean canStudy;
    public final boolean loading;
    public final l5.a_2 onReload;
    public final l5.c_2 openPreparationTask;
    public final l5.c_2 openMockCorrection;
    /**
     * These are the changed flags of the first call, passed on unaltered; the flags that the
     * composer hands to i are ignored.
     */
    public final int changed;

    public HomePreparationTasksUpdate(PreparationTaskList tasks, boolean canStudy, boolean loading, l5.a_2 onReload, l5.c_2 openPreparationTask, l5.c_2 openMockCorrection, int changed) {
        this.tasks = tasks;
        this.canStudy = canStudy;
        this.loading = loading;
        this.onReload = onReload;
        this.openPreparationTask = openPreparationTask;
        this.openMockCorrection = openMockCorrection;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        HomeScreenKt.restartHomePreparationTasks(tasks, canStudy, loading, onReload, openPreparationTask, openMockCorrection, (n0.p_2) composer, changed);
        return x4.w_2.a;
    }
}
