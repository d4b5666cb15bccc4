/*
 * Row content for a lazy list of lecture videos. For each index it takes the video from $items,
 * looks up that video's progress entry in $uiState, and draws an OutlinedCard containing a
 * VideoListRow. The row gets the row's video, the captured $item and the progress entry. The
 * card's click action is a StudySetupAction over the player holder, view model and the expanded
 * and page states, and it is cached in the composer between passes.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public final class QuestionListItem extends m5.k_2 implements functions.ComposableRouteContent {
    public final LectureVideo $item;
    public final ArrayList<LectureVideo> $items;
    public final n0.j1_2 $pageState;
    public final n0.e1_2 $expandedState;
    public final CheckpointBridge $playerHolder;
    public final LectureState $uiState;
    public final VideoProgressViewModel $viewModel;

    public QuestionListItem(ArrayList<LectureVideo> arrayList, LectureState videoProgressState, CheckpointBridge checkpointBridge, VideoProgressViewModel videoProgressViewModel, n0.e1_2 mutableState, n0.j1_2 clockState, LectureVideo videoEntry) {
        // 4 matches the four arguments that m unpacks.
        super(4);
        this.$items = arrayList;
        this.$uiState = videoProgressState;
        this.$playerHolder = checkpointBridge;
        this.$viewModel = videoProgressViewModel;
        this.$expandedState = mutableState;
        this.$pageState = clockState;
        this.$item = videoEntry;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 items, int index, n0.p_2 $composer, int $changed) {
        int i;
        // Bits for items (4 or 2) and for index (32 or 16) are merged in only when the caller left
        // them unset. For example, $changed 0 with both checks false gives 18, and 18 & 0x93 is
        // 18, not 146, so the body runs.
        if (($changed & 6) == 0) {
            i = $changed | (((n0.t_2) $composer).h(items) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (((($changed & 0x30) == 0 ? i | (((n0.t_2) $composer).f(index) ? 32 : 16) : i) & 0x93) == 146) {
            n0.t_2 skipComposer = (n0.t_2) $composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        // An index outside $items throws IndexOutOfBoundsException from ArrayList.get.
        LectureVideo item = this.$items.get(index);
        n0.t_2 composer = (n0.t_2) $composer;
        composer.V(2013321626);
        // The progress entry is looked up again on every pass, so it follows the latest
        // $uiState.progress.
        c4.r_2 progress = LectureStateKt.findVideoEntry(this.$uiState.progress, item);
        composer.V(-1874714893);
        // The non-short-circuit | makes all three checks run on every pass. A new action is built
        // only when one of them reports a change or nothing is stored yet.
        boolean invalid$iv = composer.j(this.$playerHolder) | composer.j(this.$viewModel) | composer.h(item);
        Object it$iv = composer.L();
        if (invalid$iv || it$iv == n0.o_2.a) {
            it$iv = new StudySetupAction(this.$playerHolder, item, this.$viewModel, this.$expandedState, this.$pageState);
            composer.f0(it$iv);
        }
        l5.Function0 onClick = (l5.Function0) it$iv;
        composer.s(false);
        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
        k0.v1.OutlinedCard(onClick, modifier, false, null, null, null, null, null,
                v0.c_2.rememberComposableLambda(921913335, true, new VideoListRow(item, this.$item, progress), composer, 54),
                composer, 100663344, 252);
        // This closes the outer V(2013321626) call; the inner V is closed by the s(false) after
        // the cached action.
        composer.s(false);
    }
}
