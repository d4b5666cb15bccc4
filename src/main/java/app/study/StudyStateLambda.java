/*
 * Dispatches a two-argument call on kind to one of three behaviours, with first and second holding
 * the values that behaviour captured. Kind 0 folds a live lecture playback sample into the saved
 * progress JSON. It credits watched ranges and updates position, rate and completion, then queues
 * the video and schedules an autosave. Kind 1 turns a topic note draft into a list of strings for
 * a list saver. Any other kind forwards a result for an id to the practice view model's timer when
 * isIdle allows it.
 */
package app.study;

import app.answers.DispatchHolder;
import app.catalogue.PracticeViewModel;
import app.screens.LectureEffectLambda;
import app.shared.AppHelpers;
import app.values.JsonArray;
import app.values.JsonElement;
import app.values.JsonObject;
import app.values.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import l5.Function2;
import m5.Intrinsics;
import w0.SaverScope;
import x4.Pair;
import x4.Unit;
import y4.EmptyList;

public final class StudyStateLambda implements functions.Function2 {
    /**
     * Selects the branch in i: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must have the types the chosen kind casts them to. A mismatch surfaces as a
     * ClassCastException inside i, not here.
     */
    public StudyStateLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                VideoProgressViewModel viewModel = (VideoProgressViewModel) this.first;
                n0.w2_2 playingState = (n0.w2_2) this.second;
                // obj is the player session id and obj2 the new sample; a null obj fails on
                // unboxing.
                long currentSessionId = (Long) obj;
                LectureSample liveSample = (LectureSample) obj2;
                // isPlaying comes from the composable state, separately from the sample's own
                // playing flag, and both gate the crediting below.
                boolean isPlaying = (Boolean) playingState.getValue();
                z5.k0_2 uiState = (z5.k0_2) (Object) viewModel.uiState;
                // A null sample, a session id other than playerToken, a set conflict flag or no
                // selected video each leave progress untouched.
                if (liveSample != null) {
                    double playbackRate = liveSample.rate;
                    double duration = liveSample.duration;
                    double position = liveSample.time;
                    boolean samplePlaying = liveSample.playing;
                    if (currentSessionId == ((LectureState) uiState.getValue()).playerToken && !((LectureState) uiState.getValue()).conflict) {
                        LectureVideo video = ((LectureState) uiState.getValue()).selected;
                        if (video != null) {
                            String videoId = video.id;
                            JsonObject savedEntry = LectureStateKt.findVideoEntry(((LectureState) uiState.getValue()).progress, video);
                            // A paused sample that matches the saved entry changes nothing
                            if (!samplePlaying) {
                                Double savedTime;
                                if (savedEntry != null) {
                                    savedTime = AppHelpers.optDoubleField(savedEntry, "currentTime", 0.0);
                                } else {
                                    savedTime = null;
                                }
                                // A missing duration defaults to 0.0 and a missing playbackRate to
                                // 1.0, and values are compared exactly. Example: a saved entry of
                                // 12.0, 600.0, 1.0 and a paused sample at 12.0, 600.0, 1.0 clear
                                // pendingJob and return without saving.
                                if (savedTime != null && savedTime.doubleValue() == position && AppHelpers.optDoubleField(savedEntry, "duration", 0.0) == duration
                                        && AppHelpers.optDoubleField(savedEntry, "playbackRate", 1.0) == playbackRate) {
                                    // With pendingJob cleared, the next sample has no predecessor,
                                    // so no watched span can be credited from it.
                                    viewModel.pendingJob = null;
                                    return Unit.a;
                                }
                            }
                            JsonObject currentState = ((LectureState) uiState.getValue()).progress;
                            LectureSample previousSample = viewModel.pendingJob;
                            Intrinsics.g(currentState, "state");
                            c4.r_2 updated = currentState.a();
                            // When videos has no object for videoId the JSON edits are skipped.
                            // pendingJob, addPendingVideo and scheduleAutoSave below still run.
                            JsonElement videoJson = AppHelpers.optObjectField(updated, "videos").o(videoId);
                            if (videoJson != null) {
                                if (!(videoJson instanceof JsonObject)) {
                                    videoJson = null;
                                }
                                if (videoJson != null) {
                                    JsonObject videoEntry = videoJson.g();
                                    // Both deltas are 0.0 without a previous sample. Example:
                                    // receivedMillis 10000 then 12000 gives 2.0 s, and time 30.0
                                    // then 32.0 gives a position delta of 2.0.
                                    double wallElapsedSeconds = previousSample != null ? (liveSample.receivedMillis - previousSample.receivedMillis) / 1000.0 : 0.0;
                                    double positionDelta = previousSample != null ? position - previousSample.time : 0.0;
                                    // The span since the previous sample only counts as watched when playback ran continuously at a steady rate
                                    int plausible;
                                    if (isPlaying && previousSample != null) {
                                        // Example: both samples are playing at rate 1.0, 2.0 s
                                        // apart, with a delta of 2.0. The bound is max(1.0, 1.0) ×
                                        // 2.0 + 1.5 = 3.5 and the rates differ by 0, so the span
                                        // 30.0 to 32.0 counts. A 60 s jump or a gap over 5 s does
                                        // not count.
                                        boolean pendingSampleReady = previousSample.playing && samplePlaying && 0.05 <= wallElapsedSeconds && wallElapsedSeconds <= 5.0 && positionDelta > 0.0
                                                && positionDelta <= Math.max(previousSample.rate, playbackRate) * wallElapsedSeconds + 1.5
                                                && Math.abs(previousSample.rate - playbackRate) < 0.01;
                                        plausible = pendingSampleReady ? 1 : 0;
                                    } else {
                                        plausible = 0;
                                    }
                                    // A missing or non-array watchedRanges is treated as no stored
                                    // ranges.
                                    JsonElement existingRangesJson = videoEntry.o("watchedRanges");
                                    JsonArray existingRanges;
                                    if (existingRangesJson != null) {
                                        if (!(existingRangesJson instanceof JsonArray)) {
                                            existingRangesJson = null;
                                        }
                                        if (existingRangesJson != null) {
                                            existingRanges = existingRangesJson.f();
                                        } else {
                                            existingRanges = null;
                                        }
                                    } else {
                                        existingRanges = null;
                                    }
                                    Pair newRange;
                                    if (plausible != 0) {
                                        Double rangeStart = previousSample.time;
                                        Double rangeEnd = position;
                                        newRange = new Pair(rangeStart, rangeEnd);
                                    } else {
                                        newRange = null;
                                    }
                                    List parsedRanges;
                                    if (existingRanges != null) {
                                        ArrayList validRanges = new ArrayList<>();
                                        parsedRanges = validRanges;
                                        ArrayList elements = existingRanges.d;
                                        int size = elements.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object element = elements.get(index);
                                            index++;
                                            JsonElement rangeJson = (JsonElement) element;
                                            Object parsed;
                                            // Any throw while reading the pair becomes a failure
                                            // result, which the next step turns into null, so the
                                            // element is dropped.
                                            try {
                                                JsonArray pairJson = rangeJson.f();
                                                ArrayList pairElements = pairJson.d;
                                                Double start = ((JsonElement) pairElements.get(0)).d();
                                                Double end = ((JsonElement) pairJson.d.get(1)).d();
                                                parsed = new Pair(start, end);
                                            } catch (Throwable t) {
                                                parsed = r5.h_2.k(t);
                                            }
                                            if (parsed instanceof kotlin.Result.Failure) {
                                                parsed = null;
                                            }
                                            Pair range = (Pair) parsed;
                                            if (range != null) {
                                                double start = ((Number) range.d).doubleValue();
                                                double end = ((Number) range.e).doubleValue();
                                                // A range is kept only if both ends are finite,
                                                // start is at least 0, end exceeds start and end is
                                                // at most 172800. For example, [5, 5] and [-1, 4]
                                                // are dropped.
                                                boolean valid = !Double.isInfinite(start) && !Double.isNaN(start) && !Double.isInfinite(end) && !Double.isNaN(end) && start >= 0.0 && end > start && end <= 172800.0;
                                                if (!valid) {
                                                    range = null;
                                                }
                                            }
                                            if (range != null) {
                                                validRanges.add(range);
                                            }
                                        }
                                    } else {
                                        parsedRanges = null;
                                    }
                                    double watchedSeconds = 0.0;
                                    List emptyList = EmptyList.d;
                                    // Stored ranges and the new span are joined. Either side may
                                    // be empty, giving an empty list when neither exists.
                                    ArrayList combined = y4.k_2.c0(parsedRanges == null ? emptyList : parsedRanges,
                                            newRange != null ? r0.k_2.y(newRange) : emptyList);
                                    // Merge overlapping ranges and ranges less than 0.25 s apart
                                    ArrayList merged = new ArrayList<>();
                                    // The loop below only merges a range into the one added just
                                    // before it, so it depends on this sort order.
                                    for (Pair current : (List<Pair>) y4.k_2.i0(combined, new e4.j_2(1))) {
                                        Pair last = (Pair) y4.k_2.a0(merged);
                                        if (last != null) {
                                            Object lastEndValue = last.e;
                                            double currentStart = ((Number) current.d).doubleValue();
                                            Number lastEnd = (Number) lastEndValue;
                                            // Example: last [10, 20] and current [20.2, 30] give
                                            // 20.2 ≤ 20.25, so the last becomes [10, 30]. A
                                            // contained [12, 15] keeps [10, 20] through max, and
                                            // [20.3, 30] starts a new range.
                                            if (currentStart <= lastEnd.doubleValue() + 0.25) {
                                                int lastIndex = y4.l_2.G(merged);
                                                Object lastStart = last.d;
                                                Double mergedEnd = Math.max(lastEnd.doubleValue(), ((Number) current.e).doubleValue());
                                                merged.set(lastIndex, new Pair(lastStart, mergedEnd));
                                                continue;
                                            }
                                        }
                                        merged.add(current);
                                    }
                                    // j0 with 500 is applied once, and both the watched total and
                                    // the stored array read this same result, so they agree.
                                    Iterable ranges = y4.k_2.j0(500, merged);
                                    // Watched seconds is the sum of end minus start, e.g. [0, 30]
                                    // and [40, 50] give 40.0.
                                    for (Pair range : (Iterable<Pair>) ranges) {
                                        watchedSeconds = ((Number) range.e).doubleValue() - ((Number) range.d).doubleValue() + watchedSeconds;
                                    }
                                    JsonArray rangesJson = new JsonArray();
                                    for (Pair range : (Iterable<Pair>) ranges) {
                                        double start = ((Number) range.d).doubleValue();
                                        double end = ((Number) range.e).doubleValue();
                                        JsonArray pair = new JsonArray();
                                        Double startD = start;
                                        JsonPrimitive startJson = new JsonPrimitive(startD);
                                        ArrayList values = pair.d;
                                        values.add(startJson);
                                        Double endD = end;
                                        values.add(new JsonPrimitive(endD));
                                        // Each range is written as a two-element array [start,
                                        // end], the same shape the parser above reads back.
                                        rangesJson.j(pair);
                                    }
                                    videoEntry.j("watchedRanges", rangesJson);
                                    videoEntry.l("currentTime", position);
                                    videoEntry.l("duration", duration);
                                    videoEntry.l("playbackRate", playbackRate);
                                    videoEntry.m("lastWatchedAt", LectureStateKt.nowIso());
                                    // Completion never resets once true; otherwise it needs
                                    // watchedSeconds / duration ≥ 0.9, e.g. 540 of 600 s. With
                                    // duration 0 the ratio is Infinity if anything was watched,
                                    // which sets the flag, and NaN otherwise, which leaves it
                                    // false.
                                    videoEntry.k("isCompleted", AppHelpers.optBooleanField(videoEntry, "isCompleted") || watchedSeconds / duration >= 0.9);
                                    // The top-level record mirrors the latest rate and timestamp.
                                    // refreshDerived runs last so it sees every field written
                                    // above.
                                    updated.l("playbackRate", playbackRate);
                                    updated.m("lastWatchedAt", LectureStateKt.nowIso());
                                    LectureStateKt.refreshDerived(updated);
                                }
                            }
                            // The sample is kept as the predecessor only while isPlaying holds;
                            // otherwise the next sample starts with no span.
                            viewModel.pendingJob = isPlaying ? liveSample : null;
                            // The edited record is queued for videoId, then an autosave is
                            // scheduled with false.
                            viewModel.addPendingVideo(updated, videoId);
                            viewModel.scheduleAutoSave(false);
                        }
                    }
                }
                return Unit.a;
            }
            case 1: {
                String accountId = (String) this.first;
                String topicId = (String) this.second;
                SaverScope saverScope = (SaverScope) obj;
                TopicNoteDraft topicNoteDraft = (TopicNoteDraft) obj2;
                // Kind 1 is a list-saver save: first is the account id and second the topic id,
                // and all three are required to be non-null.
                Intrinsics.g(saverScope, "$this$listSaver");
                Intrinsics.g(accountId, "accountId");
                Intrinsics.g(topicId, "topicId");
                // A missing draft is saved as four entries: version "1", account, topic and the
                // marker "clean".
                if (topicNoteDraft == null) {
                    return y4.l_2.H(new String[]{"1", accountId, topicId, "clean"});
                }
                String body = topicNoteDraft.base.id;
                // A null base.id or base.updatedAt, like a null pendingRequestId or recovery, is
                // stored as an empty string. base.text and text are stored as they are.
                if (body == null) {
                    body = "";
                }
                String summary = topicNoteDraft.base.updatedAt;
                if (summary == null) {
                    summary = "";
                }
                String title = topicNoteDraft.base.text;
                String text = topicNoteDraft.text;
                String pendingRequestId = topicNoteDraft.pendingRequestId;
                String requestId = pendingRequestId == null ? "" : pendingRequestId;
                ConflictStatus recovery = topicNoteDraft.recovery;
                String recoveryName;
                if (recovery != null) {
                    recoveryName = recovery.name();
                } else {
                    recoveryName = null;
                }
                // A draft is saved as ten entries in fixed order: "1", account, topic, "draft",
                // base.id, base.updatedAt, base.text, text, request id and recovery name. A
                // restorer must read the same positions.
                return y4.l_2.H(new String[]{"1", accountId, topicId, "draft", body, summary, title, text, requestId, recoveryName == null ? "" : recoveryName});
            }
            default: {
                // Default branch: first is the practice view model and second the job tracker; obj
                // is a non-null id and obj2 an optional JSON element.
                PracticeViewModel viewModel = (PracticeViewModel) this.first;
                JobTracker jobTracker = (JobTracker) this.second;
                String id = (String) obj;
                JsonElement jsonElement = (JsonElement) obj2;
                Intrinsics.g(id, "id");
                // Nothing happens unless isIdle accepts the tracker and view model.
                if (PracticeViewModel.isIdle(jobTracker, viewModel)) {
                    DispatchHolder timer = viewModel.timer;
                    // The timer receives a() of the element, or null when none was given, wrapped
                    // with the id in a LectureEffectLambda of kind 12.
                    JsonElement copy = jsonElement != null ? jsonElement.a() : null;
                    timer.handleResult(id, (kotlin.jvm.functions.Function1) new LectureEffectLambda(12, id, copy));
                }
                return Unit.a;
            }
        }
    }
}
