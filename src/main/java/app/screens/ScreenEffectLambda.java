/*
 * Implements one callback type that runs one of eleven screen behaviours chosen by kind, with up
 * to four captured values held in untyped slots. Kinds 0 and 9 react to an event: kind 0 builds an
 * assistant route and kind 9 hands a room message to a coroutine. Kinds 1 to 5 start work for an
 * effect and return an object built from the same values. Kinds 6, 7, 8 and the default fill a
 * lazy list or row with screen sections. Each case casts the slots to the types it needs, so the
 * slot contents must match the kind chosen at construction.
 */
package app.screens;

import android.net.Uri;
import app.answers.DisposeAction;
import app.screens.CallbackList;
import app.catalogue.DispatchLambda;
import app.catalogue.AnswerFeedback;
import app.catalogue.AttemptState;
import app.catalogue.CompeteSectionHeader;
import app.catalogue.CompetitionState;
import app.catalogue.LoadStateItem3;
import app.catalogue.ComposableSingletons;
import app.catalogue.CorrectionQuestion;
import app.catalogue.CorrectionRowsContent;
import app.catalogue.CorrectionRun;
import app.catalogue.CorrectionStatusItem;
import app.catalogue.CorrectionViewModel;
import app.catalogue.DispatchLambda;
import app.catalogue.QuestionCardItem;
import app.catalogue.MockCorrectionHeader;
import app.catalogue.MockCorrectionState;
import app.catalogue.MockTestViewModel;
import app.catalogue.OutlinedButtonItem;
import app.catalogue.OutlinedCardItem;
import app.catalogue.QuestionChipItem;
import app.catalogue.RefreshButtonItem;
import app.catalogue.ReloadButtonItem;
import app.catalogue.ReloadButtonItemAlt;
import app.catalogue.ResultHeader;
import app.catalogue.ReviewState;
import app.catalogue.SubmitItemContent;
import app.catalogue.UnavailableRunItem;
import app.room.LoadStateItem2;
import app.room.MessageInputField;
import app.room.MessageList;
import app.room.RoomComposables;
import app.room.RoomController;
import app.room.RoomStateCoroutine;
import app.room.SendButton;
import app.shared.AppHelpers;
import app.study.CheckpointBridge;
import app.study.LearningState;
import app.study.LifecycleEventHandler2;
import app.study.PracticeViewModel;
import app.study.PracticeViewModel2;
import app.study.RecordKeyMapper;
import app.screens.CallbackList;
import app.study.StudySetupViewModel;
import app.study.TopicBinding;
import app.study.VideoProgressViewModel;
import app.api.Session;
import java.util.ArrayList;
import java.util.List;

public final class ScreenEffectLambda implements functions.Callback1 {
    // selects which of the bodies below this instance runs
    public final int kind;
    /**
     * The slots carry no fixed meaning; each case decides their types, e.g. kind 0 reads first as
     * a u3.f0_2 and second as the title String, while kind 5 reads first as a lifecycle owner.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for kind 2 only; it fills the slots in declaration order, matching the casts in case 2.
     */
    public ScreenEffectLambda(PracticeViewModel2 viewModel, c4.r_2 user, String paperCode, String variant) {
        this.kind = 2;
        this.first = viewModel;
        this.second = user;
        this.third = paperCode;
        this.fourth = variant;
    }

    /**
     * The parameter order is first, third, fourth, second, not field order, so a caller building
     * kind 0 passes navController, courseId, topicId, then title, then 0.
     */
    public ScreenEffectLambda(Object first, Object third, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object j(Object p1) {
        switch (kind) {
            case 0: {
                String prompt = (String) p1;
                u3.f0_2 navController = (u3.f0_2) first;
                String courseId = (String) third;
                String topicId = (String) fourth;
                String title = (String) second;
                m5.j_2.g(prompt, "prompt");
                String cappedPrompt = u5.j_2.m0(u5.j_2.o0(prompt).toString(), 5000);
                // Every value is passed through Uri.encode, so a topic id such as "t/2" becomes
                // "t%2F2" and a title containing & cannot start a new query parameter.
                StringBuilder url = n0.k1_2.d("assistant/", Uri.encode(courseId), "/", Uri.encode(topicId), "?title=");
                url.append(Uri.encode(title));
                url.append("&prompt=");
                url.append(Uri.encode(cappedPrompt));
                u3.q_2.k(navController, url.toString(), null, 6);
                break;
            }
            case 1: {
                // Each invocation calls setPaper again with the same captured paper, variant and
                // account, so every rerun of the effect repeats it.
                q3.l_2 $this$LifecycleResumeEffect = (q3.l_2) p1;
                MockTestViewModel viewModel = (MockTestViewModel) first;
                String paperCode = (String) third;
                String variant = (String) fourth;
                String accountId = (String) second;
                m5.j_2.g($this$LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                viewModel.setPaper(paperCode, variant, accountId);
                return new CallbackRunner($this$LifecycleResumeEffect, viewModel, 1);
            }
            case 2: {
                q3.l_2 $this$LifecycleResumeEffect2 = (q3.l_2) p1;
                PracticeViewModel2 viewModel2 = (PracticeViewModel2) first;
                c4.r_2 session = (c4.r_2) second;
                String paperCode2 = (String) third;
                String variant2 = (String) fourth;
                m5.j_2.g($this$LifecycleResumeEffect2, "$this$LifecycleResumeEffect");
                // The user id is read in two steps, first the user object from the session and
                // then its id with "" as the default argument, and that string is what loadPaper
                // receives.
                c4.r_2 user = AppHelpers.optObjectField(session, "user");
                String userId = AppHelpers.optStringField(user, "id", "");
                viewModel2.loadPaper(userId, paperCode2, variant2);
                return new DisposableAction2($this$LifecycleResumeEffect2, viewModel2, 1);
            }
            case 3: {
                n0.n0_2 $this$DisposableEffect = (n0.n0_2) p1;
                PracticeViewModel viewModel3 = (PracticeViewModel) first;
                String accountId3 = (String) third;
                String topicId3 = (String) fourth;
                Session session3 = (Session) second;
                m5.j_2.g($this$DisposableEffect, "$this$DisposableEffect");
                // The guard needs a non-null session whose userId equals the captured account and
                // which the application's snapshot holder reports as current; when any check fails
                // nothing is reset or submitted.
                if (session3 != null
                        && session3.userId.equals(accountId3)
                        && viewModel3.talnorelApplication.getSnapshotHolder().isCurrent(session3)) {
                    // Account, topic and token are compared against binding. Work restarts
                    // only when one of them differs, so repeated effect runs for the same session
                    // do nothing.
                    boolean alreadyBound = m5.j_2.b(viewModel3.binding != null ? viewModel3.binding.session.userId : null, accountId3)
                            && m5.j_2.b(viewModel3.binding != null ? viewModel3.binding.path : null, topicId3)
                            && m5.j_2.b(
                                    viewModel3.binding != null && viewModel3.binding.session != null ? viewModel3.binding.session.accessToken : null,
                                    session3.accessToken);
                    if (!alreadyBound) {
                        // The order matters. State is reset, then the generation is bumped so the
                        // new TopicBinding carries it, and submit runs only after binding
                        // records this session and topic.
                        viewModel3.reset();
                        // Example: a loadGeneration of 3 becomes 4 and the new binding stores 4,
                        // so the binding carries the generation of the load it started.
                        viewModel3.loadGeneration += 1L;
                        viewModel3.binding = new TopicBinding(session3, topicId3, viewModel3.loadGeneration);
                        viewModel3.submit(session3, topicId3);
                    }
                }
                // Returned on every path, including a null session or a failed guard, holding the
                // same four captured values with kind 0.
                return new DisposableAction(viewModel3, accountId3, topicId3, session3, 0);
            }
            case 4: {
                n0.n0_2 $this$DisposableEffect2 = (n0.n0_2) p1;
                StudySetupViewModel viewModel4 = (StudySetupViewModel) first;
                String accountId4 = (String) third;
                String topicId4 = (String) fourth;
                Session session4 = (Session) second;
                m5.j_2.g($this$DisposableEffect2, "$this$DisposableEffect");
                // Unlike kind 3, no guard runs here; bindTopic gets the session, account and topic
                // exactly as captured.
                viewModel4.bindTopic(session4, accountId4, topicId4);
                return new DisposeAction(2, viewModel4, session4);
            }
            case 5: {
                n0.n0_2 $this$DisposableEffect3 = (n0.n0_2) p1;
                androidx.lifecycle.p_2 lifecycleOwner = (androidx.lifecycle.p_2) first;
                VideoProgressViewModel viewModel5 = (VideoProgressViewModel) second;
                CheckpointBridge checkpointBridge = (CheckpointBridge) third;
                n0.e1_2 backgroundAutoplay = (n0.e1_2) fourth;
                m5.j_2.g($this$DisposableEffect3, "$this$DisposableEffect");
                // The observer is created per invocation and registered with lifecycleOwner.a
                // before returning; the same instance and owner go into the DisposableAction so
                // disposal can refer to the exact observer that was added.
                LifecycleEventHandler2 observer = new LifecycleEventHandler2(checkpointBridge, backgroundAutoplay, viewModel5, 0);
                lifecycleOwner.a(observer);
                return new DisposableAction(lifecycleOwner, observer, checkpointBridge, viewModel5, 1);
            }
            case 6: {
                v.j_2 $this$LazyColumn = (v.j_2) p1;
                CompetitionState state5 = (CompetitionState) first;
                String examLabel2 = (String) third;
                MockTestViewModel viewModel6 = (MockTestViewModel) fourth;
                l5.c_2 onOpenQuestion = (l5.c_2) second;
                m5.j_2.g($this$LazyColumn, "$this$LazyColumn");
                // Sections are added in a fixed order: exam header, load state, optional
                // empty-state label, one card per event, a reload item only when state5.cursor is
                // non-null, and a final ReloadButtonItemAlt that is always added.
                v.j_2.a($this$LazyColumn, null, new v0.b_2(2049395208, new CompeteSectionHeader(examLabel2), true), 3);
                v.j_2.a($this$LazyColumn, null, new v0.b_2(2111482097, new LoadStateItem3(state5, viewModel6), true), 3);
                List events = state5.events;
                // The empty label shows only when loading has finished with no error and no
                // events, so it is absent while loading or when error is set.
                if (!state5.loading && state5.error == null && events.isEmpty()) {
                    v.j_2.a($this$LazyColumn, null, ComposableSingletons.lambda$1110636151$11, 3);
                }
                RecordKeyMapper keyMapper = new RecordKeyMapper(12);
                // events is read once into a local, so the count passed here and the list handed
                // to DispatchLambda, CallbackList and QuestionCardItem are the same list object.
                $this$LazyColumn.b(events.size(), new DispatchLambda(12, keyMapper, events), new CallbackList(6, events), new v0.b_2(-632812321, new QuestionCardItem(events, onOpenQuestion), true));
                if (state5.cursor != null) {
                    v.j_2.a($this$LazyColumn, null, new v0.b_2(1932072950, new ReloadButtonItem(state5, viewModel6), true), 3);
                }
                v.j_2.a($this$LazyColumn, null, new v0.b_2(-64434224, new ReloadButtonItemAlt(state5, viewModel6), true), 3);
                break;
            }
            case 7: {
                v.j_2 $this$LazyColumn2 = (v.j_2) p1;
                CorrectionRun run = (CorrectionRun) first;
                // question is null whenever run is null, so later checks test run before question.
                CorrectionQuestion question = run != null ? run.question : null;
                MockCorrectionState uiState = (MockCorrectionState) third;
                l5.a_2 onBack6 = (l5.a_2) second;
                CorrectionViewModel viewModel7 = (CorrectionViewModel) fourth;
                m5.j_2.g($this$LazyColumn2, "$this$LazyColumn");
                // Header, status, refresh and back items are added on every call; the rest depend
                // on run: the unavailable notice when run is not available, the receipt card
                // whenever a receipt exists, and the result section only when run, question and
                // available all hold.
                v.j_2.a($this$LazyColumn2, null, new v0.b_2(-1372376757, new MockCorrectionHeader(run), true), 3);
                v.j_2.a($this$LazyColumn2, null, new v0.b_2(-1310289868, new CorrectionStatusItem(uiState, viewModel7), true), 3);
                if (run != null && !run.available) {
                    v.j_2.a($this$LazyColumn2, null, new v0.b_2(803970448, new UnavailableRunItem(run), true), 3);
                }
                if (run != null && run.receipt != null) {
                    v.j_2.a($this$LazyColumn2, null, new v0.b_2(-377072042, new OutlinedCardItem(run.receipt, run), true), 3);
                }
                if (run != null && question != null && run.available) {
                    v.j_2.a($this$LazyColumn2, null, new v0.b_2(-1489699015, new ResultHeader(run), true), 3);
                    // Within the result section a submitted run lists the labelled options and any
                    // feedback; an unsubmitted run shows SubmitItemContent only while
                    // uiState.pending is null, so a pending submission shows neither.
                    if (run.submitted) {
                        List options = question.options;
                        ArrayList pairs = new ArrayList(y4.m_2.L(options, 10));
                        int index = 0;
                        for (Object item : (Iterable) options) {
                            int tmp = index;
                            index = tmp + 1;
                            if (tmp < 0) {
                                y4.l_2.K();
                            }
                            String option = (String) item;
                            // options are labelled A, B, C, ...
                            String label = String.valueOf((char) (tmp + 65));
                            pairs.add(new x4.Pair(label, option));
                        }
                        // Null is passed where the event and room lists pass a DispatchLambda.
                        $this$LazyColumn2.b(pairs.size(), null, new CallbackList(8, pairs), new v0.b_2(-632812321, new CorrectionRowsContent(pairs), true));
                        if (run.feedback != null) {
                            v.j_2.a($this$LazyColumn2, null, new v0.b_2(1203273708, new AnswerFeedback(run.feedback), true), 3);
                        }
                    } else if (uiState.pending == null) {
                        v.j_2.a($this$LazyColumn2, null, new v0.b_2(1473979829, new SubmitItemContent(uiState, run, viewModel7), true), 3);
                    }
                }
                v.j_2.a($this$LazyColumn2, null, new v0.b_2(808761107, new RefreshButtonItem(uiState, viewModel7), true), 3);
                v.j_2.a($this$LazyColumn2, null, new v0.b_2(-1367155214, new OutlinedButtonItem(onBack6), true), 3);
                break;
            }
            case 8: {
                v.j_2 $this$LazyRow = (v.j_2) p1;
                // Builds one chip per review item; each QuestionChipItem receives the whole list
                // together with the attempt state, duration input and list state.
                List reviewItems = (List) first;
                ReviewState listState = (ReviewState) second;
                AttemptState attemptState = (AttemptState) third;
                c4.r_2 durationInputText = (c4.r_2) fourth;
                m5.j_2.g($this$LazyRow, "$this$LazyRow");
                RecordKeyMapper keyMapper2 = new RecordKeyMapper(18);
                $this$LazyRow.b(reviewItems.size(), new DispatchLambda(3, keyMapper2, reviewItems), new CallbackList(2, reviewItems), new v0.b_2(-632812321, new QuestionChipItem(reviewItems, attemptState, durationInputText, listState), true));
                break;
            }
            case 9: {
                c4.o_2 message = (c4.o_2) p1;
                RoomController $this$onMessage = (RoomController) first;
                a0.q2_2 selectedRoomFlow = (a0.q2_2) third;
                a0.q2_2 messageFlow = (a0.q2_2) fourth;
                l5.c_2 onSessionChange = (l5.c_2) second;
                // The message, both flows and onSessionChange are handed to a RoomStateCoroutine
                // passed to w5.v_2.p with the controller's scope; this case does nothing else with
                // the message and returns x4.w_2.a.
                w5.v_2.p($this$onMessage.scope, null, new RoomStateCoroutine($this$onMessage, selectedRoomFlow, messageFlow, onSessionChange, message, null, 0), 3);
                break;
            }
            default: {
                // Reached for any kind other than 0 to 9, for example 10; it builds the room list:
                // intro label, message input, send button, load state, optional no-live-rooms
                // label, then one entry per room.
                v.j_2 $this$LazyColumn3 = (v.j_2) p1;
                LearningState uiState2 = (LearningState) first;
                n0.e1_2 composerState = (n0.e1_2) third;
                l5.c_2 onSendMessage = (l5.c_2) fourth;
                l5.a_2 onOpenRoom = (l5.a_2) second;
                m5.j_2.g($this$LazyColumn3, "$this$LazyColumn");
                v.j_2.a($this$LazyColumn3, null, RoomComposables.introLabel, 3);
                v.j_2.a($this$LazyColumn3, null, new v0.b_2(919201058, new MessageInputField(composerState), true), 3);
                v.j_2.a($this$LazyColumn3, null, new v0.b_2(-903986205, new SendButton(onSendMessage, composerState), true), 3);
                v.j_2.a($this$LazyColumn3, null, new v0.b_2(1567793828, new LoadStateItem2(uiState2, onOpenRoom), true), 3);
                List rooms = uiState2.rooms;
                // Same empty-state rule as kind 6: the label appears only when not busy, error is
                // null and rooms is empty.
                if (!uiState2.busy && uiState2.error == null && rooms.isEmpty()) {
                    v.j_2.a($this$LazyColumn3, null, RoomComposables.noLiveRoomsLabel, 3);
                }
                RecordKeyMapper keyMapper3 = new RecordKeyMapper(21);
                $this$LazyColumn3.b(rooms.size(), new DispatchLambda(12, keyMapper3, rooms), new CallbackList(12, rooms), new v0.b_2(-632812321, new MessageList(rooms, onSendMessage), true));
                break;
            }
        }
        return x4.w_2.a;
    }
}
