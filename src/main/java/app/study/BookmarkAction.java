/*
 * Acts on a VideoProgressViewModel through one of four mode branches, and the bookmark branch does
 * most of the work. That branch reads the selected video from uiState and finds its JSON entry
 * under "videos" by id. It then either writes a limit message into the state or adds a bookmark,
 * refreshes derived values, queues the video and schedules an auto-save.
 */
package app.study;

import java.util.UUID;

import app.shared.AppHelpers;

/**
 * One callback whose behaviour is chosen by mode. 0 launches a save in the view model's scope, 1
 * and 2 take the saved or keep the local progress after a conflict, and any other value adds a
 * bookmark at the current position.
 */
public final class BookmarkAction implements functions.Action {
    /**
     * Fixed at construction. The values 0, 1 and 2 each pick their own branch, and any other
     * value, such as 3 or -1, adds a bookmark.
     */
    public final int mode;
    public final VideoProgressViewModel viewModel;

    public BookmarkAction(VideoProgressViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Every branch returns x4.w_2.a, and only the bookmark branch reads state.
     */
    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                VideoProgressViewModel viewModel = this.viewModel;
                viewModel.launchSync();
                break;
            }
            case 1:
                this.viewModel.mergeRemoteProgress(false);
                break;
            case 2:
                this.viewModel.mergeRemoteProgress(true);
                break;
            default: {
                VideoProgressViewModel viewModel = this.viewModel;
                z5.k0_2 uiState = (z5.k0_2) (Object) viewModel.uiState;
                LectureVideo videoEntry = ((LectureState) uiState.getValue()).selected;
                // With no selected video, nothing changes and no message is shown.
                if (videoEntry != null) {
                    String videoId = videoEntry.id;
                    c4.r_2 progress = ((LectureState) uiState.getValue()).progress.a();
                    c4.r_2 video = AppHelpers.optObjectField(AppHelpers.optObjectField(progress, "videos"), videoId);
                    c4.n_2 bookmarks = video.p("bookmarks");
                    // A video entry without a "bookmarks" array is left alone, again with no
                    // message.
                    if (bookmarks != null) {
                        // With 99 bookmarks one more is added, reaching 100. At 100 or more, only
                        // the message is set.
                        if (bookmarks.d.size() >= 100) {
                            // At the limit: only report the message in the UI state
                            Object v;
                            // Each pass rereads the current value and builds the copy from it,
                            // repeating until uiState.i accepts that copy.
                            do {
                                v = uiState.getValue();
                            } while (!uiState.i(v, LectureState.copyState((LectureState) v, null, null, null, 0L, false, null,
                                    "This video has 100 bookmarks. Remove one before adding another.", null, false, false, false,
                                    false, 32255)));
                        } else {
                            // A missing "currentTime" gives 0.0, so the bookmark sits at the start
                            // with the label "At " plus formatDuration(0.0).
                            double currentTime = AppHelpers.optDoubleField(video, "currentTime", 0.0);
                            bookmarks.j(AppHelpers.buildJsonObject(new kotlin.Pair[] {
                                    new kotlin.Pair("id", UUID.randomUUID().toString()),
                                    new kotlin.Pair("time", Double.valueOf(currentTime)),
                                    new kotlin.Pair("label", "At " + LectureStateKt.formatDuration(currentTime)),
                                    new kotlin.Pair("createdAt", LectureStateKt.nowIso())}));
                            // Derived values are refreshed before the video is queued and the save
                            // is scheduled, so both steps get the progress that already holds the
                            // new bookmark.
                            LectureStateKt.refreshDerived(progress);
                            viewModel.addPendingVideo(progress, videoId);
                            viewModel.scheduleAutoSave(true);
                        }
                    }
                }
                return x4.w_2.a;
            }
        }
        return x4.w_2.a;
    }
}
