/*
 * Fills a lazy column for one lecture topic in display order: a header, loading, error and
 * save-error items, and, when a selected video has a YouTube id, the player, lecture row, progress
 * card, focus card, bookmarks and notes. Then come the videos header, an optional search field, a
 * catalog error retry item, an empty message and the search-filtered video rows. Captured state
 * holders, view models and callbacks are handed unchanged to the item content classes, so the
 * order of LazyListScope calls here is the order users see.
 */
package app.study;

import app.answers.AnswerListItem;
import app.shared.AppHelpers;
import app.ui.ComposeLambda;
import app.values.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import l5.Function0;
import l5.Function1;
import m5.Intrinsics;
import v.LazyListScope;
import v0.ComposableLambdaImpl;
import x4.Unit;
import y4.EmptyList;

public final class TopicListContent implements functions.Callback1 {
    /**
     * May be null; bookmarks are read from its "bookmarks" list only when a playable video is
     * selected.
     */
    public final JsonObject $bookmarkSource;
    public final CheckpointBridge $callbacks;
    public final VideoProgressViewModel $effects;
    public final int $limit;
    /**
     * Passed only to the item built for topic.error.
     */
    public final Function0 $onOpen;
    public final n0.w2_2 $progress;
    public final double $recordedSeconds;
    public final boolean $running;
    public final double $savedSeconds;
    public final LectureVideo $selected;
    public final n0.w2_2 $selectedId;
    public final Function1 $onSelectVideo;
    public final double $targetSeconds;
    public final n0.i1_2 $target$delegate;
    public final n0.e1_2 $topicFilter$delegate;
    public final LectureState $topic;
    /**
     * Search text holder; its value filters the video list even when the search field is hidden.
     */
    public final n0.e1_2 $topicSearch$delegate;
    public final n0.i1_2 $userInputSeconds$delegate;
    public final n0.j1_2 $videoListState;
    public final StudyViewModel $viewModel;

    public TopicListContent(LectureState topic, LectureVideo selected, JsonObject bookmarkSource, Function0 onOpen,
            double savedSeconds, double recordedSeconds, double targetSeconds, boolean running,
            CheckpointBridge callbacks, VideoProgressViewModel effects, n0.w2_2 progress, n0.e1_2 topicFilter,
            n0.j1_2 videoListState, int limit, n0.i1_2 userInputSeconds, n0.i1_2 target, StudyViewModel viewModel,
            n0.w2_2 selectedId, Function1 onSelectVideo, n0.e1_2 topicSearch) {
        this.$topic = topic;
        this.$selected = selected;
        this.$bookmarkSource = bookmarkSource;
        this.$onOpen = onOpen;
        this.$savedSeconds = savedSeconds;
        this.$recordedSeconds = recordedSeconds;
        this.$targetSeconds = targetSeconds;
        this.$running = running;
        this.$callbacks = callbacks;
        this.$effects = effects;
        this.$progress = progress;
        this.$topicFilter$delegate = topicFilter;
        this.$videoListState = videoListState;
        this.$limit = limit;
        this.$userInputSeconds$delegate = userInputSeconds;
        this.$target$delegate = target;
        this.$viewModel = viewModel;
        this.$selectedId = selectedId;
        this.$onSelectVideo = onSelectVideo;
        this.$topicSearch$delegate = topicSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.g(lazyListScope, "$this$LazyColumn");
        LectureState topic = this.$topic;
        // The topic header item is added first on every pass, whatever the loading or error state.
        LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(718544479, new ItemTextLabel(topic), true), 3);
        boolean topicLoading = topic.loading;
        boolean topicFailed = topic.catalogLoading;
        List videos = topic.videos;
        // Loading and catalog loading share one status item, added once even if both are set.
        if (topicLoading || topicFailed) {
            LazyListScope.a(lazyListScope, null, StudyLambdas.loadingIndicator, 3);
        }
        String errorMessage = topic.error;
        if (errorMessage != null) {
            // The error item is added whenever error is set, independent of the selected video
            // block.
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(-1852405441,
                    new ErrorMessageContent(errorMessage, topic, this.$onOpen), true), 3);
        }
        LectureVideo selected = this.$selected;
        CheckpointBridge callbacks = this.$callbacks;
        VideoProgressViewModel effects = this.$effects;
        n0.e1_2 topicFilter = this.$topicFilter$delegate;
        n0.j1_2 videoListState = this.$videoListState;
        // A selected video without a youtubeId adds none of the player, progress, focus, bookmark
        // or note items.
        if (selected != null && selected.youtubeId != null) {
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(1674535345, new StudyPlayerItem(selected,
                    this.$savedSeconds, this.$recordedSeconds, topic, this.$targetSeconds, this.$running, callbacks,
                    effects, this.$progress), true), 3);
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(16200616, new LectureRowItem(topic, selected,
                    callbacks, effects, topicFilter, videoListState), true), 3);
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(-2115464471, new OutlinedCardContent(
                    this.$recordedSeconds, this.$limit, this.$targetSeconds, this.$userInputSeconds$delegate,
                    this.$target$delegate, this.$viewModel, topic, this.$selectedId), true), 3);
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(47837738,
                    new FocusCardItem(this.$viewModel, this.$limit), true), 3);
            JsonObject jsonObject = this.$bookmarkSource;
            // A null source or missing list falls back to EmptyList.d; with no bookmarks the
            // header is skipped and b still runs with a count of 0.
            List bookmarks = (List) (jsonObject != null ? AppHelpers.getObjectList(jsonObject, "bookmarks") : null);
            if (bookmarks == null) {
                bookmarks = EmptyList.d;
            }
            if (!bookmarks.isEmpty()) {
                LazyListScope.a(lazyListScope, null, StudyLambdas.bookmarksHeader, 3);
            }
            // Key, content type and row content all read the same bookmarks list, so item
            // positions line up across the three.
            lazyListScope.b(bookmarks.size(), new AnswerListItem(18, new ComposeLambda(20), bookmarks),
                    new app.screens.CallbackList(0, bookmarks),
                    new ComposableLambdaImpl(-632812321, new RowContent(bookmarks, callbacks, effects), true));
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(-2083827349,
                    new YouTubeNoteContent(callbacks, effects, (l5.c_2) this.$onSelectVideo, selected), true), 3);
        }
        // The save error notice is added whether or not a video is selected.
        String notice = topic.saveError;
        if (notice != null) {
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(-1858527818,
                    new LectureActionsItem(notice, topic, effects), true), 3);
        }
        LazyListScope.a(lazyListScope, null, StudyLambdas.lectureVideosHeader, 3);
        n0.e1_2 topicSearch = this.$topicSearch$delegate;
        // The search field only appears for longer video lists.
        if (videos.size() > 8) {
            // For example 8 videos add no field while 9 do; a search text already stored still
            // filters below when the list has 8 or fewer videos.
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(-1402152334,
                    new EditableTextField((androidx.compose.runtime.MutableState) topicSearch), true), 3);
        }
        String statusNote = topic.catalogError;
        if (statusNote != null) {
            // Catalog errors get their own retry item built with the effects view model, separate
            // from the topic error item.
            LazyListScope.a(lazyListScope, null, new ComposableLambdaImpl(-640248201,
                    new RetryItem(statusNote, effects), true), 3);
        }
        // The empty item needs no videos at all and neither loading nor catalog loading. A list filtered
        // down to nothing shows no empty item.
        if (!topicLoading && videos.isEmpty() && !topicFailed) {
            LazyListScope.a(lazyListScope, null, StudyLambdas.emptyLecturesText, 3);
        }
        ArrayList filteredVideos = new ArrayList<>();
        Iterator iterator = videos.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            LectureVideo video = (LectureVideo) next;
            // A video is dropped only when Y returns false for the search text and M, called with
            // the title, the text and true, also returns false; kept videos stay in their original
            // order.
            if (!u5.j_2.Y((String) topicSearch.getValue())
                    && !u5.j_2.M(video.title, (String) topicSearch.getValue(), true)) {
                continue;
            }
            filteredVideos.add(next);
        }
        // Rows are counted and keyed from filteredVideos, so the index each row gets refers to the
        // filtered list, not to topic.videos.
        lazyListScope.b(filteredVideos.size(), new AnswerListItem(19, new ComposeLambda(21), filteredVideos),
                new app.screens.CallbackList(3, filteredVideos),
                new ComposableLambdaImpl(-632812321, new QuestionListItem(filteredVideos, topic, callbacks, effects,
                        topicFilter, videoListState, selected), true));
        return Unit.a;
    }
}
