/*
 * Action bound to a study view model and an index. On c() it issues a "start" request for that
 * index, either directly through StudyViewModel.fetchItems (mode 0) or as a RefreshCacheEntry task
 * launched for the view model (any other mode).
 */
package app.study;

public final class PracticeStartAction implements functions.Action {
    public final int mode;
    public final StudyViewModel viewModel;
    public final int index;

    public PracticeStartAction(StudyViewModel viewModel, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                StudyViewModel.fetchItems(this.viewModel, "start", this.index, 4);
                break;
            default:
                // Runs the start request in the view model's coroutine scope
                StudyViewModel studyViewModel = this.viewModel;
                w5.v_2.p(androidx.lifecycle.n0_2.i(studyViewModel), null, new RefreshCacheEntry(studyViewModel, "start", this.index, true, null), 3);
                break;
        }
        return x4.w_2.a;
    }
}
