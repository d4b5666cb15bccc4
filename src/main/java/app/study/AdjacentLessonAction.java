/*
 * Opens a neighbouring lecture video. c() takes the video one before or one after $index in
 * $callbacks.videos, chosen by kind. It passes that video, with the checkpoint bridge, the view
 * model and the two player values, to LectureScreenKt.tickLecture. All fields are set once in the
 * constructor and are only read in c().
 */
package app.study;

public final class AdjacentLessonAction implements functions.Action {
    // 0 opens the previous video, anything else the next one
    public final int kind;
    public final LectureState $callbacks;
    public final int $index;
    public final CheckpointBridge $video;
    public final n0.e1_2 $player;
    public final n0.j1_2 $playerId;
    public final VideoProgressViewModel $coroutineScope;

    public AdjacentLessonAction(LectureState lectureState, int index, CheckpointBridge checkpointBridge, n0.e1_2 player, n0.j1_2 playerId, VideoProgressViewModel videoProgressViewModel, int kind) {
        this.kind = kind;
        this.$callbacks = lectureState;
        this.$index = index;
        this.$video = checkpointBridge;
        this.$player = player;
        this.$playerId = playerId;
        this.$coroutineScope = videoProgressViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Requires $index of at least 1; for example, index 3 reads the video at position
                // 2.
                LectureVideo lectureVideo = (LectureVideo) this.$callbacks.videos.get(this.$index - 1);
                LectureScreenKt.tickLecture(this.$video, lectureVideo, this.$coroutineScope, this.$player, this.$playerId);
                break;
            default:
                // Requires $index + 1 to be within the list; for example, index 3 opens position
                // 4.
                LectureVideo lectureVideo2 = (LectureVideo) this.$callbacks.videos.get(this.$index + 1);
                LectureScreenKt.tickLecture(this.$video, lectureVideo2, this.$coroutineScope, this.$player, this.$playerId);
                break;
        }
        return x4.Unit.a;
    }
}
