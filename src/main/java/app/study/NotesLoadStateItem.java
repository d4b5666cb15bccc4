/*
 * Renders a lazy-list item showing whether topic notes are loading or failed, with a retry that
 * calls PlanViewModel.reload. invoke reads notesLoading and notesError from the
 * TopicMaterialsState and passes them, with the retry callback, to ComponentsKt.LoadState.
 */
package app.study;

import app.lesson.ComponentsKt;

public final class NotesLoadStateItem implements functions.ComposableItemContent {
    public final TopicMaterialsState $state;
    public final PlanViewModel $repository;

    public NotesLoadStateItem(TopicMaterialsState topicMaterialsState, PlanViewModel planViewModel) {
        this.$state = topicMaterialsState;
        this.$repository = planViewModel;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.LazyItemScope) scope, (n0.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }

    public final void invoke(v.LazyItemScope item, n0.Composer composer, int changed) {
        m5.Intrinsics.g(item, "$this$item");
        // Skip when the inputs are unchanged
        if ((changed & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        boolean notesLoading = this.$state.notesLoading;
        String notesError = this.$state.notesError;
        n0.ComposerImpl composerImpl2 = (n0.ComposerImpl) composer;
        composerImpl2.V(1186873306);
        PlanViewModel planViewModel = this.$repository;
        boolean repositoryChanged = composerImpl2.h(planViewModel);
        Object remembered = composerImpl2.L();
        // A FunctionReferenceAdapter naming reload with signature reload()V is created and stored
        // via f0 only when h reports a different view model or L() returned the n0.o_2.a marker.
        // Otherwise the object L() returned is reused.
        if (repositoryChanged || remembered == n0.o_2.a) {
            remembered = new app.functions.FunctionReferenceAdapter(0, planViewModel, PlanViewModel.class, "reload", "reload()V", 0, 0, 0);
            composerImpl2.f0(remembered);
        }
        m5.h_2 reload = (m5.h_2) remembered;
        composerImpl2.s(false);
        // The stored object is held as m5.h_2 and cast to l5.Function0 here, so it must be both
        // types or this cast throws ClassCastException.
        ComponentsKt.LoadState(notesLoading, notesError, (l5.Function0) reload, composerImpl2, 0);
    }
}
