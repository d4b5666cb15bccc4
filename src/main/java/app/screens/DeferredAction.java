/*
 * Runs one of several deferred UI actions chosen by kind. Four untyped slots take a different
 * meaning for each kind: reloading a video, saving a profile, routing a today's-plan task,
 * checkpointing before lecture navigation, clearing form state, keeping or dropping a note draft,
 * or choosing the recovery step for an attempt. The general constructor stores its first argument
 * in second and its second in first, so callers must pass values in the order each case reads
 * them. The four-typed-argument constructor always makes kind 3. Each invoke reads the slots
 * afresh, so one instance can run many times.
 */
package app.screens;

import app.account.AuthRepository;
import app.account.AuthViewModel;
import app.account.UpdateProfileCoroutine;
import app.catalogue.AttemptState;
import app.catalogue.ReviewState;
import app.study.CheckpointBridge;
import app.study.LectureVideo;
import app.study.MockCorrectionTaskAction;
import app.study.NoteData;
import app.study.NoteKind;
import app.study.PreparationTask;
import app.study.PreparationTaskReference;
import app.study.PreparationTaskType;
import app.study.TodayAction;
import app.study.TopicNoteDraft;
import app.study.VideoProgressViewModel;
import l5.Function0;
import l5.Function1;
import m5.Intrinsics;
import n0.MutableDoubleState;
import n0.MutableState;
import n0.State;
import x4.Unit;

public final class DeferredAction implements functions.Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(CheckpointBridge checkpointBridge, VideoProgressViewModel videoProgressViewModel, Function1 function1, LectureVideo lectureVideo) {
        this.kind = 3;
        this.first = checkpointBridge;
        this.second = videoProgressViewModel;
        this.third = function1;
        this.fourth = lectureVideo;
    }

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // l5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Order matters: currentVideoId is blanked first, so loadVideo runs with no
                // current id. urlHash is not null-checked here, while account and topic path are.
                VideoProgressViewModel videoProgressViewModel = (VideoProgressViewModel) this.second;
                String accountKey = (String) this.first;
                String topicPath = (String) this.third;
                String urlHash = (String) this.fourth;
                videoProgressViewModel.getClass();
                Intrinsics.checkNotNullParameter(accountKey, "accountId");
                Intrinsics.checkNotNullParameter(topicPath, "topicPath");
                videoProgressViewModel.currentVideoId = "";
                videoProgressViewModel.loadVideo(accountKey, topicPath, urlHash);
                break;
            case 1:
                AuthViewModel authViewModel = (AuthViewModel) this.second;
                State name = (MutableState) this.first;
                State paper = (MutableState) this.third;
                n0.h1_2 selectedClassId = (n0.h1_2) this.fourth;
                String strTrim = u5.j_2.o0((String) name.getValue()).toString();
                String paperTypeId = (String) paper.getValue();
                double dDoubleValue = selectedClassId.h();
                Intrinsics.checkNotNullParameter(strTrim, "name");
                Intrinsics.checkNotNullParameter(paperTypeId, "paper");
                // Each invocation builds a new UpdateProfileCoroutine from the name, the paper
                // type id and the double read from the fourth slot, and hands it to submitProfile.
                AuthRepository repository = authViewModel.repository;
                repository.getClass();
                repository.submitProfile(new UpdateProfileCoroutine(strTrim, paperTypeId, dDoubleValue, repository, null));
                break;
            case 2:
                TodayAction todayAction = (TodayAction) this.second;
                Function1 onTopic = (Function1) this.first;
                PreparationTask task = (PreparationTask) this.third;
                Function1 onPreparation = (Function1) this.fourth;
                // A mock-correction destination calls onTopic only when the action carries a
                // mockCorrection. Without one, nothing happens.
                if (todayAction.destination == PreparationTaskType.MOCK_CORRECTION) {
                    MockCorrectionTaskAction mockCorrection = todayAction.mockCorrection;
                    if (mockCorrection != null) {
                        onTopic.invoke(mockCorrection);
                    }
                } else {
                    String subtopicId = task.subtopicId;
                    NoteKind kind = task.kind;
                    TodayAction action = task.action;
                    PreparationTaskReference preparationTaskReference = null;
                    if (action != null) {
                        NoteKind noteKind = NoteKind.REVIEW;
                        // The task's own action is used only if it matches the task: REVIEW notes
                        // expect a TOPIC destination and other kinds PRACTICE, the topic id must
                        // equal subtopicId, and no mock correction may be attached. Example: a
                        // REVIEW task for "s1" whose action points to TOPIC "s1" gives a reference
                        // tagged "retention". A PRACTICE destination for that same task gives
                        // nothing.
                        PreparationTaskType preparationTaskTypeP = kind == noteKind ? PreparationTaskType.TOPIC : PreparationTaskType.PRACTICE;
                        if (action.destination == preparationTaskTypeP && Intrinsics.areEqual(action.topicId, subtopicId) && action.mockCorrection == null) {
                            preparationTaskReference = new PreparationTaskReference(task.id, subtopicId, kind == noteKind ? "retention" : "practice");
                        }
                    }
                    if (preparationTaskReference != null) {
                        onPreparation.invoke(preparationTaskReference);
                    }
                }
                return Unit.a;
            case 3:
                CheckpointBridge checkpointBridge = (CheckpointBridge) this.first;
                VideoProgressViewModel videoProgressViewModel2 = (VideoProgressViewModel) this.second;
                Function1 onNavigate = (Function1) this.third;
                LectureVideo lectureVideo = (LectureVideo) this.fourth;
                // Navigation is not called directly; it goes through the checkpoint bridge,
                // wrapped in an ActionRunner that holds the view model, the callback and the
                // video.
                checkpointBridge.checkpoint(new ActionRunner(videoProgressViewModel2, onNavigate, lectureVideo));
                break;
            case 4:
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                mutableState.setValue("");
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                mutableState3.setValue(bool);
                mutableState4.setValue(bool);
                break;
            case 5:
                TopicNoteDraft topicNoteDraft = (TopicNoteDraft) this.second;
                NoteData noteData = (NoteData) this.first;
                MutableState mutableState5 = (MutableState) this.third;
                MutableState mutableState6 = (MutableState) this.fourth;
                String text = topicNoteDraft.text;
                // Text equal to the note's text clears the pending draft to null instead of
                // storing a copy identical to the note. The fourth slot is cleared in both cases.
                mutableState5.setValue(Intrinsics.areEqual(text, noteData.text) ? null : new TopicNoteDraft(noteData, text, null, null));
                mutableState6.setValue(null);
                break;
            default:
                AttemptState attemptState = (AttemptState) this.second;
                Function0 action2 = (Function0) this.first;
                ReviewState reviewState = (ReviewState) this.third;
                MutableState mutableState7 = (MutableState) this.fourth;
                // The checks run in priority order. Without a snapshot, the fallback action runs.
                // A submitted attempt calls onDelete, an unknown submission calls onSubmit, a
                // conflict sets the fourth slot to true, and anything else calls onRepair. An
                // attempt that is both submitted and in conflict therefore takes the onDelete
                // path.
                if (attemptState.snapshot == null) {
                    action2.invoke();
                } else if (attemptState.submitted) {
                    reviewState.onDelete.invoke();
                } else if (attemptState.submissionUnknown) {
                    reviewState.onSubmit.invoke();
                } else if (attemptState.conflict) {
                    mutableState7.setValue(Boolean.TRUE);
                } else {
                    reviewState.onRepair.invoke();
                }
                return Unit.a;
        }
        return Unit.a;
    }
}
