/*
 * Button label that reads "Open lecture playlist" when the lecture has a playlistId and "Watch
 * lecture" otherwise.
 */
package app.study;

public final class WatchLectureLabel implements functions.ComposableItemContent {
    public final LectureVideo lecture;

    public WatchLectureLabel(LectureVideo lectureVideo) {
        this.lecture = lectureVideo;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
        m5.j_2.g(rowScope, "$this$Button");
        // When changed masked with 17 equals 16 and B() is true, P() runs and the label is not
        // drawn.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only null is tested, so any non-null playlistId, even an empty one, selects the playlist
        // text.
        k0.yd.Text__4IGK_g(this.lecture.playlistId != null ? "Open lecture playlist" : "Watch lecture", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
