/*
 * List item that draws a row of Previous and Next outlined buttons for one lecture inside its
 * playlist. It first finds the lecture's position by id and then builds the row node. For each
 * button it caches an AdjacentLessonAction in the composer slot. The two actions differ only in
 * their direction argument, 0 or 1. The position decides which buttons are enabled, and both
 * buttons take equal weight so they share the row's width.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

public final class LectureRowItem implements functions.ComposableItemContent {
    public final LectureState playlist;
    public final LectureVideo lecture;
    public final CheckpointBridge openAction;
    public final VideoProgressViewModel progressAction;
    public final n0.e1_2 selectedState;
    public final n0.j1_2 callback;

    public LectureRowItem(LectureState lectureState, LectureVideo lectureVideo, CheckpointBridge checkpointBridge, VideoProgressViewModel videoProgressViewModel, n0.e1_2 mutableState, n0.j1_2 clockState) {
        this.playlist = lectureState;
        this.lecture = lectureVideo;
        this.openAction = checkpointBridge;
        this.progressAction = videoProgressViewModel;
        this.selectedState = mutableState;
        this.callback = clockState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        LectureState playlistPage = this.playlist;
        // Position of this lecture in the playlist, or -1 when it is not there
        Iterator iterator = playlistPage.videos.iterator();
        int lectureIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // An id that is not in the list gives -1, which disables both buttons below.
                lectureIndex = -1;
                break;
            }
            // Ids are compared, not object identity, and the first match wins. For ids [a, b, c]
            // and lecture b, the index is 1; with duplicate ids, the earliest position is used.
            if (m5.j_2.b(((LectureVideo) iterator.next()).id, this.lecture.id)) {
                break;
            }
            lectureIndex++;
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        u.c_2 spacingHelper = u.j_2.a;
        // The measure policy, the local map, the modifier from fillElement and the composite key
        // hash are all read before the node starts, because each is written into the node further
        // down.
        w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(8), z0.b_2.m, composer, 6);
        int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        n0.q1_2 localMap = composerImpl2.o();
        z0.q_2 modifier = z0.a_2.c(composer, fillElement);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl2.a;
        composerImpl2.Z();
        // When the O flag is set, the node comes from n(nodeFactory); otherwise i0 runs. The
        // policy, local map and modifier writes that follow happen on both paths.
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        // The key hash is rewritten only when O is set or the slot's stored value differs from
        // compositeKeyHash.
        if (composerImpl2.O || !m5.j_2.b(composerImpl2.L(), compositeKeyHash)) {
            app.answers.NodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        composerImpl2.V(-341614524);
        // Bitwise | rather than || makes all four composer checks run on every pass, so none is
        // skipped after an earlier true result.
        boolean previousChanged = composerImpl2.j(this.openAction) | composerImpl2.j(this.progressAction) | composerImpl2.j(playlistPage) | composerImpl2.f(lectureIndex);
        Object previousAction = composerImpl2.L();
        n0.z0_2 empty = n0.o_2.a;
        CheckpointBridge checkpointBridge = this.openAction;
        VideoProgressViewModel videoProgressViewModel = this.progressAction;
        n0.e1_2 mutableState = this.selectedState;
        n0.j1_2 clockState = this.callback;
        // A new action is built only when an input changed or the slot still holds n0.o_2.a.
        // selectedState and callback are not among the checked inputs, so a change to them alone
        // keeps the old action.
        if (previousChanged || previousAction == empty) {
            // The final argument 0 here, against 1 for the Next action, is the only difference
            // between the two actions.
            AdjacentLessonAction adjacentLessonAction = new AdjacentLessonAction(playlistPage, lectureIndex, checkpointBridge, mutableState, clockState, videoProgressViewModel, 0);
            composerImpl2.f0(adjacentLessonAction);
            previousAction = adjacentLessonAction;
        }
        l5.Function0 action = (l5.Function0) previousAction;
        composerImpl2.s(false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Previous is enabled only for index 1 or more. The first lecture (0) and a missing one
        // (-1) both disable it.
        k0.l1_2.OutlinedButton(action, new LayoutWeightElement(1.0f, true), lectureIndex > 0, null, null, null, null, null, null, StudyLambdas.previousButtonText, composer, 805306368, 504);
        composerImpl2.V(-341610204);
        boolean nextChanged = composerImpl2.j(this.openAction) | composerImpl2.j(this.progressAction) | composerImpl2.j(playlistPage) | composerImpl2.f(lectureIndex);
        Object nextAction = composerImpl2.L();
        if (nextChanged || nextAction == empty) {
            AdjacentLessonAction adjacentLessonAction2 = new AdjacentLessonAction(playlistPage, lectureIndex, checkpointBridge, mutableState, clockState, videoProgressViewModel, 1);
            composerImpl2.f0(adjacentLessonAction2);
            nextAction = adjacentLessonAction2;
        }
        l5.Function0 action2 = (l5.Function0) nextAction;
        composerImpl2.s(false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Next needs a found lecture whose index is below the value y4.l_2.G returns for the list.
        // For -1 the first test fails, so y4.l_2.G is not consulted.
        k0.l1_2.OutlinedButton(action2, new LayoutWeightElement(1.0f, true), lectureIndex >= 0 && lectureIndex < y4.l_2.G(playlistPage.videos), null, null, null, null, null, null, StudyLambdas.nextButtonLabel, composer, 805306368, 504);
        composerImpl2.s(true);
    }
}
