/*
 * List item content that draws a text button for opening the lecture on YouTube and a note below
 * it saying YouTube playback does not update progress here. The button's action captures the
 * checkpoint bridge, progress view model, callback and video, and is cached between passes until
 * any of them changes.
 */
package app.study;

import app.screens.DeferredAction;

public final class YouTubeNoteContent implements functions.ComposableItemContent {
    public final CheckpointBridge checkpointBridge;
    public final VideoProgressViewModel viewModel;
    public final l5.c_2 callback;
    public final LectureVideo video;

    public YouTubeNoteContent(CheckpointBridge checkpointBridge, VideoProgressViewModel videoProgressViewModel, l5.c_2 callback, LectureVideo lectureVideo) {
        this.checkpointBridge = checkpointBridge;
        this.viewModel = videoProgressViewModel;
        this.callback = callback;
        this.video = lectureVideo;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    /**
     * Returns without drawing when the changed flags mask to 16 and the composer's B() check
     * holds; otherwise it draws the button and then the note.
     */
    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(-1874769907);
        // The bridge and view model are checked with j() and the callback and video with h(); any
        // change forces a new action.
        boolean inputsChanged = composerImpl2.j(this.checkpointBridge) | composerImpl2.j(this.viewModel) | composerImpl2.h(this.callback) | composerImpl2.h(this.video);
        LectureVideo lectureVideo = this.video;
        VideoProgressViewModel videoProgressViewModel = this.viewModel;
        CheckpointBridge checkpointBridge = this.checkpointBridge;
        l5.c_2 callback1 = this.callback;
        Object onClick = composerImpl2.L();
        // The action is rebuilt when an input changed or the slot still holds n0.o_2.a, otherwise
        // the cached one is reused.
        if (inputsChanged || onClick == n0.o_2.a) {
            onClick = new DeferredAction(checkpointBridge, videoProgressViewModel, callback1, lectureVideo);
            composerImpl2.f0(onClick);
        }
        l5.a_2 action = (l5.a_2) onClick;
        composerImpl2.s(false);
        k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, StudyLambdas.openOnYoutubeLabel, composer, 805306368, 510);
        h2.k0_2 textStyle = k0.p5_2.a.getTypography(composer, 0).l;
        // The note uses typography style l and the color scheme's s color.
        k0.yd.Text__4IGK_g("Playback in YouTube does not update progress here.", null, k0.p5_2.a.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
    }
}
