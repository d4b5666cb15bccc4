/*
 * Calls LessonContentKt.TopicMaterialsScreen with the nine values captured at construction, plus
 * the saved changed and default values. The changed argument given to i is read but unused.
 */
package app.study;

public final class TopicMaterialsScreenContent implements functions.Function2 {
    public final TopicMaterialsState $state;
    public final PlanViewModel $repository;
    public final int $topicId;
    public final l5.c_2 $onBack;
    public final l5.e_2 $header;
    public final l5.c_2 $onOpen;
    public final RecallState $actions;
    public final l5.c_2 $onRetry;
    public final l5.c_2 $onSave;
    public final int $$changed;
    public final int $$default;

    /**
     * Values are stored in the same order TopicMaterialsScreen takes them, so they are forwarded
     * one to one.
     */
    public TopicMaterialsScreenContent(TopicMaterialsState topicMaterialsState, PlanViewModel planViewModel, int topicId, l5.c_2 onBack, l5.e_2 header, l5.c_2 onOpen, RecallState recallState, l5.c_2 onRetry, l5.c_2 onSave, int changed, int defaults) {
        this.$state = topicMaterialsState;
        this.$repository = planViewModel;
        this.$topicId = topicId;
        this.$onBack = onBack;
        this.$header = header;
        this.$onOpen = onOpen;
        this.$actions = recallState;
        this.$onRetry = onRetry;
        this.$onSave = onSave;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        n0.Composer composer = (n0.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The saved $$changed is ORed with 1 before n0.e_2.G; for example, 4 becomes 5. $$default
        // is passed through unchanged.
        int changed = n0.e_2.G(this.$$changed | 1);
        LessonContentKt.TopicMaterialsScreen(this.$state, this.$repository, this.$topicId, this.$onBack, this.$header, this.$onOpen, this.$actions, this.$onRetry, this.$onSave, composer, changed, this.$$default);
        return x4.Unit.a;
    }
}
