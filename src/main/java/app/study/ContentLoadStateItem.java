/*
 * Renders one lazy-list item showing whether topic resources are loading or failed, with a retry
 * action. invoke reads resourcesLoading and resourcesError from the LearningState. It builds or
 * reuses a PaperActions retry callback tied to the PracticeViewModel, the topic id and the
 * Session, and hands all three values to ComponentsKt.LoadState. e only casts its untyped
 * arguments and forwards them to invoke.
 */
package app.study;

import app.api.Session;
import app.lesson.ComponentsKt;
import app.screens.PaperActions;

public final class ContentLoadStateItem implements functions.ComposableItemContent {
    public final LearningState $config;
    public final PracticeViewModel $controller;
    public final String $topicId;
    public final Session $navigator;

    public ContentLoadStateItem(LearningState learningState, PracticeViewModel practiceViewModel, String topicId, Session session) {
        this.$config = learningState;
        this.$controller = practiceViewModel;
        this.$topicId = topicId;
        this.$navigator = session;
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
        boolean resourcesLoading = this.$config.resourcesLoading;
        String resourcesError = this.$config.resourcesError;
        n0.ComposerImpl composerImpl2 = (n0.ComposerImpl) composer;
        composerImpl2.V(-1136634769);
        PracticeViewModel practiceViewModel = this.$controller;
        boolean controllerChanged = composerImpl2.j(practiceViewModel);
        String topicId = this.$topicId;
        boolean topicChanged = controllerChanged | composerImpl2.h(topicId);
        Session session = this.$navigator;
        boolean anyChanged = topicChanged | composerImpl2.h(session);
        Object remembered = composerImpl2.L();
        // A new PaperActions is built and passed to f0 only when one of the three change checks
        // returns true or L() returned the n0.o_2.a marker. Otherwise the object L() returned is
        // used as the retry callback.
        if (anyChanged || remembered == n0.o_2.a) {
            remembered = new PaperActions(practiceViewModel, topicId, session, 3);
            composerImpl2.f0(remembered);
        }
        // The stored object must be a PaperActions (or another l5.Function0), or this cast throws
        // ClassCastException.
        l5.Function0 retry = (l5.Function0) remembered;
        composerImpl2.s(false);
        ComponentsKt.LoadState(resourcesLoading, resourcesError, retry, composerImpl2, 0);
    }
}
