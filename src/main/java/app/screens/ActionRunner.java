/*
 * Bundles up to three captured values with a case number so that one invoke() call can run any of
 * twenty-three numbered screen actions or a default one. The actions cover navigation choices,
 * offline library tasks, account deletion, competition registration, opening catalogue guides, and
 * sending or leaving room chat. Each case casts arg1 to arg3 to the types it needs and returns
 * Unit, except case 12, which returns a Boolean. Many cases write to a state holder before or
 * after calling a view model or callback, so the order of steps inside a case decides what the
 * screen shows next. Any other caseIndex, including a negative one, runs the default room-leaving
 * case.
 */
package app.screens;

import android.app.DatePickerDialog;
import android.content.Context;

import app.account.AuthState;
import app.account.AuthRepository;
import app.account.AuthViewModel;

import app.api.AccountDeletionIdentity;
import app.api.RequestException;
import app.api.Session;
import app.api.SnapshotHolder;

import app.auth.DeletionToken;

import app.catalogue.CatalogueItem;
import app.catalogue.CataloguePage;
import app.catalogue.CataloguePager;
import app.catalogue.CatalogueDestination;
import app.catalogue.CatalogueSelection;
import app.catalogue.MockCatalogueState;
import app.catalogue.CompetitionEvent;
import app.catalogue.CompetitionScreensKt;
import app.catalogue.CompetitionState;
import app.catalogue.CorrectionViewModel2;
import app.catalogue.MockTestViewModel;
import app.catalogue.ReportedStatus;
import app.catalogue.ReviewState;

import app.core.Holder;

import app.offline.LibraryViewModel;
import app.offline.OfflineActionContinuation;
import app.offline.OfflineController;
import app.offline.OfflineModeState;

import app.room.ChatSendCallback;
import app.room.RoomController;
import app.room.RoomPending;
import app.room.RoomState;
import app.room.RoomViewModel;

import app.study.ConflictStatus;
import app.study.DatePickerListener;
import app.study.LearningState;
import app.study.LectureVideo;
import app.study.PracticeController;
import app.study.PracticeViewModel;
import app.study.RecallViewModel;
import app.study.StudyPlanPolicyKt;
import app.study.StudySetup;
import app.study.TopicBinding2;
import app.study.TopicNoteSaveRequest;
import app.study.TopicNoteWriteResult;
import app.study.VideoProgressViewModel;

import app.task.ChatSendWatchdog;

import app.work.DeleteConfirmationContinuation;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import online.talnorel.student.offline.LibraryItem;

/** Runs one of several screen actions, chosen by caseIndex, on the captured arguments. */
public final class ActionRunner implements functions.Action {
    /**
     * What each of arg1 to arg3 holds depends on caseIndex. Every case reads them only through the
     * casts at the top of its branch, so a caller must pass the types that branch expects.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Function1 onSignInRequest = (Function1) arg2;
                n0.w2_2 offlineState = (n0.w2_2) arg1;
                u3.f0_2 navController = (u3.f0_2) arg3;
                // When offline mode is active, sign-in is requested with false instead of opening
                // the account route.
                if (((OfflineModeState) offlineState.getValue()).isOfflineActive()) onSignInRequest.invoke(Boolean.FALSE);
                else MainContent.navigateToRoute(navController, "account");
                return Unit.INSTANCE;
            }
            case 1: {
                LibraryItem item = (LibraryItem) arg2;
                n0.e1_2 selectedItemState = (n0.e1_2) arg1;
                n0.i1_2 selectedTabIndexState = (n0.i1_2) arg3;
                // Works as a back step: a selected item is cleared first, and the tab index
                // returns to 0 only when nothing is selected.
                if (item != null) selectedItemState.setValue(null);
                else selectedTabIndexState.i(0);
                return Unit.INSTANCE;
            }
            case 2: {
                String paperUrl = (String) arg2;
                LibraryViewModel offlineController = (LibraryViewModel) arg1;
                ((n0.e1_2) arg3).setValue(paperUrl);
                // The selection holder in arg3 is set before this null check runs, so the chip is
                // already marked by the time the paper is checked.
                Intrinsics.checkNotNullParameter(paperUrl, "paper");
                // The paper chip is shown as selected before the task is queued. The task is
                // launched with kind 0.
                offlineController.loader.enqueue(new OfflineActionContinuation(offlineController, paperUrl, null, 0), false);
                return Unit.INSTANCE;
            }
            case 3: {
                LibraryViewModel offlineController2 = (LibraryViewModel) arg2;
                LibraryItem item2 = (LibraryItem) arg1;
                n0.e1_2 selectedItemState2 = (n0.e1_2) arg3;
                offlineController2.getClass();
                Intrinsics.checkNotNullParameter(item2, "item");
                // The task for this item is queued with kind 3 before the selection is cleared, so
                // the detail view closes only after the request has been handed to the loader.
                offlineController2.loader.enqueue(new OfflineActionContinuation(offlineController2, item2, null, 3), false);
                selectedItemState2.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                AuthState state2 = (AuthState) arg2;
                n0.e1_2 dialogVisible = (n0.e1_2) arg1;
                n0.e1_2 dialogError = (n0.e1_2) arg3;
                // While the auth state is busy, the dialog stays open and keeps its error text.
                // Otherwise the dialog is hidden and its error is reset to an empty string.
                if (!state2.busy) {
                    dialogVisible.setValue(Boolean.FALSE);
                    dialogError.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OfflineController offlineController3 = (OfflineController) arg2;
                n0.w2_2 offlineState2 = (n0.w2_2) arg1;
                n0.e1_2 recoveryReplacement = (n0.e1_2) arg3;
                // When there is a conflict, the queued change goes into the recovery holder and no
                // sync is requested. When there is no conflict, a sync is requested instead.
                if (((OfflineModeState) offlineState2.getValue()).conflict) recoveryReplacement.setValue(offlineController3.getQueuedChange());
                else offlineController3.requestSync();
                return Unit.INSTANCE;
            }
            case 6: {
                AuthViewModel authViewModel = (AuthViewModel) arg2;
                AccountDeletionIdentity identity = (AccountDeletionIdentity) arg1;
                n0.e1_2 deleteConfirmation = (n0.e1_2) arg3;
                // The typed text is read and the field is cleared before any check. Every path
                // below, including the busy one, therefore leaves the field empty, and the user
                // has to type the word again.
                String confirmation = (String) deleteConfirmation.getValue();
                deleteConfirmation.setValue("");
                Intrinsics.checkNotNullParameter(confirmation, "confirmation");
                AuthRepository stateHolder = authViewModel.repository;
                androidx.lifecycle.u0_2 sessionOwner = stateHolder.handle;
                z5.k0_2 state = stateHolder.mutableState;
                // While the state is busy, the tap does nothing beyond clearing the field.
                if (!((AuthState) state.getValue()).busy) {
                    AccountDeletionIdentity current = stateHolder.deletionIdentity();
                    String sessionId = current.sessionId;
                    String userId = current.userId;
                    // The stored session for the current userId must exist, must carry the current
                    // sessionId, and must have an expiresAt later than now. A missing, different
                    // or expired session leads to the refresh message instead.
                    Session toDelete = ((SnapshotHolder) sessionOwner.e).findSnapshot(userId);
                    if (toDelete != null && toDelete.sessionId.equals(sessionId) && toDelete.expiresAt > System.currentTimeMillis()) {
                        Holder pendingDeletion = stateHolder.pendingDeletion;
                        long issuedAt = toDelete.issuedAt;
                        DeletionToken token;
                        // Only one deletion may be pending, and only for the identity the dialog was opened with.
                        if (pendingDeletion.value == null && confirmation.equals("DELETE") && identity.equals(current)
                                && !StringsKt.isBlank(userId) && !StringsKt.isBlank(sessionId)) {
                            // The confirmation check is exact and case-sensitive, so "delete" or
                            // "DELETE " with a trailing space yields no token. The token records
                            // the identity and the session's issuedAt. It is stored as the pending
                            // deletion before any work is launched.
                            token = new DeletionToken();
                            token.identity = current;
                            token.sessionIssuedAt = issuedAt;
                            pendingDeletion.value = token;
                        } else {
                            token = null;
                        }
                        if (token == null) {
                            // With no token, the state's message is set to the reopen prompt. Each
                            // pass re-reads the value and hands i a copy of it, and the loop
                            // repeats until i returns true.
                            while (true) {
                                Object value = state.getValue();
                                if (state.i(value, AuthState.copy((AuthState) value, false, null, "Your account or confirmation changed. Reopen this dialog and type DELETE again.", null, false, 0L, null, null, false, 0L, null, false, 8183))) {
                                    break;
                                }
                            }
                        } else {
                            // The continuation receives the same token, session and identity that
                            // were checked above.
                            stateHolder.launch(new DeleteConfirmationContinuation(stateHolder, token, toDelete, current, null));
                        }
                    } else {
                        // The session failed the check above, so the user is told to refresh. The
                        // same re-read loop runs until i returns true.
                        while (true) {
                            Object value = state.getValue();
                            if (state.i(value, AuthState.copy((AuthState) value, false, null, "Refresh your account before requesting deletion. Then type DELETE again.", null, false, 0L, null, null, false, 0L, null, false, 8183))) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 onSubmitInput = (Function2) arg2;
                n0.w2_2 forgotOrderId = (n0.e1_2) arg1;
                v.b0_2 forgotTrackingInput = (v.b0_2) arg3;
                String trackingId = (String) forgotOrderId.getValue();
                // The current tracking id goes to onSubmitInput together with a DispatchLambda of
                // kind 5, which is built from that id and both input holders.
                onSubmitInput.invoke(trackingId, new DispatchLambda(trackingId, forgotTrackingInput, forgotOrderId, 5));
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 submitPlanReview = (Function1) arg2;
                String summary = (String) arg1;
                ((n0.e1_2) arg3).setValue(null);
                submitPlanReview.invoke(summary);
                return Unit.INSTANCE;
            }
            case 9: {
                PracticeViewModel controller = (PracticeViewModel) arg2;
                Exception error = (Exception) arg1;
                TopicNoteSaveRequest sending = (TopicNoteSaveRequest) arg3;
                while (true) {
                    Object previous = controller.uiState.getValue();
                    LearningState newState = ((LearningState) previous).withFailure(error);
                    // A RequestException with status 409 is recorded as CONFLICT. Any other error,
                    // including a RequestException with status 500, is recorded as UNKNOWN.
                    ConflictStatus conflict = (error instanceof RequestException && ((RequestException) error).statusCode == 409) ? ConflictStatus.CONFLICT : ConflictStatus.UNKNOWN;
                    // The failure is applied with withFailure, and a write result for the note
                    // being sent is attached. The loop starts again from a fresh read until i
                    // returns true, and then it returns.
                    if (controller.uiState.i(previous, LearningState.copy$default(newState, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, false, null, false, false, null, null, new TopicNoteWriteResult(sending, null, conflict), 0L, 25165823))) return Unit.INSTANCE;
                }
            }
            case 10: {
                VideoProgressViewModel viewModel = (VideoProgressViewModel) arg1;
                Function1 onExternalRequest = (Function1) arg2;
                LectureVideo video = (LectureVideo) arg3;
                // Sync is launched before the external request. The request receives a fixed watch
                // URL with the video's youtubeId appended.
                viewModel.launchSync();
                onExternalRequest.invoke("https://www.youtube.com/watch?v=" + video.youtubeId);
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) arg2;
                StudySetup state = (StudySetup) arg1;
                RecallViewModel viewModel2 = (RecallViewModel) arg3;
                Object parsed;
                try {
                    // A null or unparsable targetDate does not escape: LocalDate.parse throws, and
                    // the catch stores k's result for the error. Whenever that result is a
                    // Result.Failure, the picker opens on todayInKolkata plus three months.
                    parsed = LocalDate.parse(state.targetDate);
                } catch (Throwable parseError) {
                    parsed = r5.h_2.k(parseError);
                }
                LocalDate fallback = StudyPlanPolicyKt.todayInKolkata().plusMonths(3L);
                LocalDate selected = (LocalDate) (parsed instanceof Result.Failure ? fallback : parsed);
                DatePickerListener listener = new DatePickerListener(viewModel2);
                // DatePickerDialog counts months from 0, hence getMonthValue() - 1. For example, a
                // March date (3) is passed in as 2.
                new DatePickerDialog(context, listener, selected.getYear(), selected.getMonthValue() - 1, selected.getDayOfMonth()).show();
                return Unit.INSTANCE;
            }
            case 12: {
                PracticeController controller2 = (PracticeController) arg2;
                TopicBinding2 binding = (TopicBinding2) arg1;
                Function0 operation = (Function0) arg3;
                // The && short-circuits, so operation runs only while binding is still the
                // controller's current target. The Boolean result is what this case returns,
                // unlike every other case.
                return controller2.isCurrentTarget(binding) && ((Boolean) operation.invoke()).booleanValue();
            }
            case 13: {
                Function0 onDone = (Function0) arg2;
                n0.e1_2 selected = (n0.e1_2) arg1;
                n0.e1_2 visible = (n0.e1_2) arg3;
                // The selection is cleared and the dialog hidden before onDone runs.
                selected.setValue(null);
                visible.setValue(Boolean.FALSE);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                MockTestViewModel viewModel3 = (MockTestViewModel) arg2;
                CompetitionEvent event2 = (CompetitionEvent) arg1;
                n0.w2_2 currentDraft2 = (n0.e1_2) arg3;
                // Passes false, then the event's current registration flag, then the draft value
                // read from arg3.
                viewModel3.updateRegistration(false, event2.isRegistered(), (Boolean) currentDraft2.getValue());
                return Unit.INSTANCE;
            }
            case 15: {
                CompetitionState state2 = (CompetitionState) arg2;
                MockTestViewModel viewModel4 = (MockTestViewModel) arg1;
                n0.e1_2 solutionsExpanded = (n0.e1_2) arg3;
                // The flag is flipped and then read again. Solutions therefore load only on the
                // tap that expands the panel, and only while state2.solutions is null; a
                // collapsing tap never loads.
                solutionsExpanded.setValue(!CompetitionScreensKt.readFlag(solutionsExpanded));
                if (CompetitionScreensKt.readFlag(solutionsExpanded) && state2.solutions == null) viewModel4.loadSolutions();
                return Unit.INSTANCE;
            }
            case 16: {
                Function2 onStartRequest = (Function2) arg2;
                CompetitionEvent event = (CompetitionEvent) arg1;
                n0.e1_2 showStartPrompt2 = (n0.e1_2) arg3;
                // The prompt is hidden before the start request goes out for the event's test id
                // with false.
                showStartPrompt2.setValue(false);
                onStartRequest.invoke(event.getTestId(), false);
                return Unit.INSTANCE;
            }
            case 17: {
                MockTestViewModel viewModel5 = (MockTestViewModel) arg2;
                n0.w2_2 currentDraft3 = (n0.e1_2) arg1;
                n0.w2_2 currentDraft = (n0.e1_2) arg3;
                String alias = (String) currentDraft3.getValue();
                boolean enabled = (Boolean) currentDraft.getValue();
                kotlinx.coroutines.flow.StateFlow state3 = viewModel5.uiState;
                Intrinsics.checkNotNullParameter(alias, "alias");
                // Nothing is submitted when the toggle is off, when the trimmed alias fails the
                // pattern, or when no profile is loaded.
                if (enabled) {
                    String trimmed = StringsKt.trim(alias).toString();
                    // The pattern accepts 3 to 24 characters: a letter, then letters, digits or
                    // underscores. So "ab" and "9lives" fail, while " Ace_9 " passes once it is
                    // trimmed.
                    Pattern compiled = Pattern.compile("[A-Za-z][A-Za-z0-9_]{2,23}");
                    Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmed, "input");
                    if (compiled.matcher(trimmed).matches() && ((CompetitionState) state3.getValue()).profile != null) {
                        String cleanAlias = StringsKt.trim(alias).toString();
                        Pair aliasPair = new Pair("alias", cleanAlias);
                        app.values.JsonObject profile2 = ((CompetitionState) state3.getValue()).profile;
                        // The value the profile holds under "region" is sent with the trimmed
                        // alias in a PUT to leaderboards/profile. The success message is the last
                        // argument.
                        app.values.JsonElement region = profile2 != null ? profile2.o("region") : null;
                        viewModel5.submitRegistration("leaderboards/profile", "PUT", o5.a_2.F(aliasPair, new Pair("region", region)), "Your public leaderboard name is saved.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CorrectionViewModel2 controller3 = (CorrectionViewModel2) arg2;
                CatalogueSelection selection2 = (CatalogueSelection) arg1;
                Function2 onOpenGuide = (Function2) arg3;
                Intrinsics.checkNotNullParameter(selection2, "selection");
                CataloguePager catalogue = controller3.repository;
                kotlinx.coroutines.flow.MutableStateFlow catalogueState = catalogue.state;
                // A null from validRequest ends the case here. Otherwise the stored selection must
                // equal the one passed in and carry the catalogue's current generation, so a tap
                // on a selection that has since been replaced opens nothing.
                d0.z_2 session = catalogue.validRequest();
                CatalogueDestination destination = null;
                // Open the guide only if the selection is still current and its entry is listed.
                found: {
                    if (session != null) {
                        CatalogueSelection current = ((MockCatalogueState) catalogueState.getValue()).selection;
                        if (current != null) {
                            String id = current.id;
                            if (current.equals(selection2) && current.generation == catalogue.generation) {
                                CataloguePage result = ((MockCatalogueState) catalogueState.getValue()).page;
                                if (result != null) {
                                    ArrayList entries = result.items;
                                    if (!entries.isEmpty()) {
                                        int size = entries.size();
                                        int index = 0;
                                        Object entry;
                                        // This is a linear search for the entry whose itemId
                                        // equals the selection id. Running past the end breaks out
                                        // of the labelled block with destination still null, so a
                                        // missing entry opens nothing and skips the refresh.
                                        do {
                                            if (index >= size) {
                                                break found;
                                            }
                                            entry = entries.get(index);
                                            index++;
                                        } while (!((CatalogueItem) entry).itemId.equals(id));
                                        // refresh runs only after a match, and the destination is
                                        // built with existing set to false.
                                        catalogue.refresh();
                                        destination = new CatalogueDestination(id, false);
                                    }
                                }
                            }
                        }
                    }
                }
                if (destination != null) onOpenGuide.invoke(destination.id, destination.existing);
                return Unit.INSTANCE;
            }
            case 19: {
                c4.o_2 commentId = (c4.o_2) arg2;
                Function2 onSubmitReport = (Function2) arg1;
                n0.w2_2 reportedStatus2 = (n0.e1_2) arg3;
                // A report is sent only when there is both a commentId and a chosen reason.
                // Otherwise the tap does nothing.
                if (commentId != null && (ReportedStatus) reportedStatus2.getValue() != null) {
                    ReportedStatus reason = (ReportedStatus) reportedStatus2.getValue();
                    Intrinsics.checkNotNull(reason);
                    onSubmitReport.invoke(commentId, reason);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ReviewState state4 = (ReviewState) arg2;
                Function0 onCompleted = (Function0) arg1;
                n0.e1_2 completedVisible = (n0.e1_2) arg3;
                // The dialog closes and onCompleted runs only when isCurrent reports true.
                if (((Boolean) state4.isCurrent.invoke()).booleanValue()) {
                    completedVisible.setValue(Boolean.FALSE);
                    onCompleted.invoke();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Function2 controller4 = (Function2) arg2;
                c4.r_2 item = (c4.r_2) arg1;
                ((n0.e1_2) arg3).setValue(null);
                // The holder in arg3 is cleared before controller4 receives the value f0 gives for
                // the item's "id" key, with "" as the fallback, and false.
                controller4.invoke(o5.a_2.f0(item, "id", ""), Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                RoomViewModel viewModel6 = (RoomViewModel) arg2;
                RoomState state5 = (RoomState) arg1;
                n0.e1_2 helpQuestion = (n0.e1_2) arg3;
                // Text still pending in the room state takes precedence over the typed question.
                String text = state5.pending;
                if (text == null) {
                    text = (String) helpQuestion.getValue();
                }
                Intrinsics.checkNotNullParameter(text, "text");
                RoomController roomController = viewModel6.controller;
                z5.k0_2 state6 = roomController.stateFlow;
                app.answers.Mutex activeContext = roomController.findActiveRoom();
                if (activeContext != null) {
                    RoomState current = (RoomState) state6.getValue();
                    app.answers.Mutex webSocket = roomController.connectedRoom;
                    // A send needs an active room, a connected socket, a room object, no send or
                    // leave in progress, and text that is not blank. If any of these is missing,
                    // nothing is sent.
                    if (webSocket != null && current.connected && !current.sending && !current.leaving && !StringsKt.isBlank(text)) {
                        c4.r_2 room = current.room;
                        if (room != null) {
                            String roomId = o5.a_2.f0(room, "id", "");
                            RoomPending pending = roomController.chatListener;
                            // An existing chatListener is reused as it is, messageId included, so
                            // sending it again uses the same clientMessageId. A new one gets a
                            // random UUID and the trimmed text cut to 2000 characters, so a
                            // 2500-character question keeps only its first 2000.
                            if (pending == null) {
                                Session session = activeContext.session;
                                String userId = session.userId;
                                String sessionId = session.sessionId;
                                String messageId = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(messageId, "toString(...)");
                                String message = StringsKt.take(StringsKt.trim(text).toString(), 2000);
                                pending = new RoomPending(userId, sessionId, roomId, messageId, message);
                            }
                            // A message still pending for another room is not resent here.
                            if (Intrinsics.areEqual(pending.roomId, roomId)) {
                                roomController.chatListener = pending;
                                // The pending message is stored through setHandle before it is
                                // emitted.
                                app.room.RoomPendingStoreKt.setHandle(roomController.getConnection(), pending);
                                // Each send takes the next generation number. The same number is
                                // given to both the send callback and the watchdog.
                                long generation = roomController.generation + 1L;
                                roomController.generation = generation;
                                while (true) {
                                    Object previous = state6.getValue();
                                    // The state copy carries the pending text, and the loop
                                    // re-reads and retries until i returns true.
                                    if (state6.i(previous, RoomState.copy((RoomState) previous, null, null, false, false, true, pending.text, null, false, false, 0, false, false, false, false, false, 32655))) break;
                                }
                                webSocket.send("room:chat:send", o5.a_2.F(new Pair("roomId", roomId), new Pair("content", pending.text), new Pair("type", "TEXT"), new Pair("clientMessageId", pending.messageId)), new ChatSendCallback(roomController, activeContext, webSocket, generation, pending));
                                kotlinx.coroutines.Job job = roomController.connectJob;
                                // Any earlier connectJob is cancelled before it is replaced by
                                // this send's watchdog.
                                if (job != null) job.cancel(null);
                                roomController.connectJob = w5.v_2.p(roomController.scope, null, new ChatSendWatchdog(roomController, activeContext, webSocket, generation, pending, null), 3);
                            }
                        }
                    }
                }
                // The input is cleared on every path, whether or not a message went out.
                helpQuestion.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                RoomViewModel viewModel7 = (RoomViewModel) arg2;
                Function0 onDone2 = (Function0) arg1;
                n0.e1_2 backInProgress = (n0.e1_2) arg3;
                RoomController roomController2 = viewModel7.controller;
                // active is set to false before disconnect. Then the in-progress flag is cleared
                // and onDone runs.
                roomController2.active = false;
                roomController2.disconnect();
                backInProgress.setValue(Boolean.FALSE);
                onDone2.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor serves the general cases. It stores obj in arg2 and obj2 in arg1, so
     * callers pass them in that swapped order.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Builds case 10. Unlike the general constructor, its first argument goes to arg1 and its
     * second to arg2.
     */
    public ActionRunner(VideoProgressViewModel controller, Function1 onVideoExternalRequested, LectureVideo video) {
        this.caseIndex = 10;
        this.arg1 = controller;
        this.arg2 = onVideoExternalRequested;
        this.arg3 = video;
    }

    /**
     * Builds case 11 with context in arg2, the draft in arg1 and the controller in arg3.
     * lazyItemScope is not stored.
     */
    public ActionRunner(v.c_2 lazyItemScope, Context context, StudySetup draft, RecallViewModel controller) {
        this.caseIndex = 11;
        this.arg2 = context;
        this.arg1 = draft;
        this.arg3 = controller;
    }
}
