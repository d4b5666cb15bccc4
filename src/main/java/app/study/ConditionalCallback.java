/*
 * Deferred action that opens a lecture video on the progress view model, but only if a clock value
 * still matches the time captured when the callback was built.
 */
package app.study;

public final class ConditionalCallback implements functions.Action {
    public final long expectedTime;
    public final VideoProgressViewModel viewModel;
    public final LectureVideo video;
    public final n0.j1_2 clock;

    public ConditionalCallback(long expectedTime, VideoProgressViewModel videoProgressViewModel, LectureVideo lectureVideo, n0.j1_2 clock) {
        this.expectedTime = expectedTime;
        this.viewModel = videoProgressViewModel;
        this.video = lectureVideo;
        this.clock = clock;
    }

    @Override
    public final Object c() {
        // A mismatch means the clock moved on after construction, so the call does nothing and
        // only returns the unit value.
        if (this.expectedTime == this.clock.h()) {
            this.viewModel.openVideo(this.video);
        }
        return x4.w_2.a;
    }
}
