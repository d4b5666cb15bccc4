/*
 * Runs a one-step coroutine body. It turns the captured topic, item id and title, result state and
 * current tab into a task context and hands that to StudyViewModel.selectTask. i() builds a fresh
 * instance through b() for the given continuation and runs o() on it, casting its first argument
 * to CoroutineScope.
 */
package app.screens;

public final class LoadItemContinuation extends d5.j_2 implements functions.Function2 {
    public final String $itemId;
    public final String $itemTitle;
    public final n0.e1_2 $resultState;
    public final app.study.StudyViewModel $store;
    public final n0.i1_2 $tabState;
    public final app.study.VerifiedStudyTopic $topic;

    public LoadItemContinuation(app.study.StudyViewModel store, n0.i1_2 tabState, app.study.VerifiedStudyTopic topic, String itemId, String itemTitle, n0.e1_2 resultState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$tabState = tabState;
        this.$topic = topic;
        this.$itemId = itemId;
        this.$itemTitle = itemTitle;
        this.$resultState = resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        // The second argument is not read. The copy carries over every captured value, and only
        // the continuation changes.
        return new LoadItemContinuation(this.$store, this.$tabState, this.$topic, this.$itemId, this.$itemTitle, this.$resultState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadItemContinuation) b((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(x4.w_2.a);
    }

    @Override
    public final Object o(Object obj) {
        r5.h_2.w(obj);
        // The tab is read through h() when o runs, not when the object was built. If the tab
        // changes in between, buildSessionState sees the new value.
        app.study.SelectedPreparationTaskContext taskContext = TopicMaterialsRoute.buildSessionState(this.$topic, this.$itemId, this.$itemTitle, this.$resultState, this.$tabState.h());
        this.$store.selectTask(taskContext);
        return x4.w_2.a;
    }
}
