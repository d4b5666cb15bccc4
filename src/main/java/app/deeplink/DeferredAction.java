/*
 * Runs one of many small deferred tasks, chosen by the kind number fixed at construction, against
 * a receiver and an argument held for later. The fields are set once and never change, so a single
 * instance repeats the same task each time invoke() runs. Most cases act on the objects passed in
 * rather than on this class. They toggle reminders, navigate, start sign-in or session work, open
 * the support page, retry saves, or rewrite view-model and repository state. A few cases compare
 * two values and return the boolean result. Several cases update a MutableStateFlow with a read,
 * copy and compare-and-set loop that retries until no other writer got in between.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.u0_2;

import app.account.AuthRepository;
import app.account.AuthState;
import app.account.AuthViewModel;
import app.account.SessionActionGuard;
import app.account.SessionCoroutine;
import app.account.SignInFlowCoroutine;
import app.answers.DispatchHolder;
import app.api.AccountDeletionIdentity;
import app.api.RequestException;
import app.api.Session;
import app.api.SessionSnapshot;
import app.api.SessionCookieStore;
import app.api.SnapshotHolder;
import app.catalogue.CorrectionResultContext;
import app.offline.CustomTabController;
import app.offline.LibraryViewModel;
import app.offline.OfflineModeState;
import app.offline.PaperTask;
import app.offline.ReminderHelper;
import app.screens.MainContent;
import app.study.Binding;
import app.study.BookmarkAction;
import app.study.CheckpointBridge;
import app.study.LearningState;
import app.study.PracticeController;
import app.study.PracticeViewModel;
import app.study.ProgressRepository;
import app.study.ProgressState;
import app.study.QuestionStateUpdater;
import app.study.RecallViewModel;
import app.study.SaveRetryCoroutine;
import app.study.SaveState;
import app.study.StateUpdateAction;
import app.study.StateUpdater;
import app.study.TopicNoteDraft;
import app.study.StudyViewModel;
import app.study.TaskSnapshot;
import app.study.TodayStudyPolicy;
import app.study.TodayTopic;
import app.study.TopicBinding;
import app.study.TopicMaterialsState;
import app.study.TopicNoteWriteResult;
import app.study.TopicProgressState;
import app.study.VideoProgressViewModel;
import app.study.plan.PlatformUtils;
import app.ui.OAuthProvider;
import app.values.JsonObject;

import app.common.RequestToken;

import compose.ComposeHelper;
import compose.ComposeState;
import compose.MutableState;
import compose.UiState;

import coroutines.BuildersKt;

import core.Unit;

import flow.MutableStateFlow;

import functions.Action;
import functions.Callback1;

import app.shared.AppHelpers;

import intrinsics.Intrinsics;

import navigation.NavController;
import navigation.NavigationHelper;

import text.StringHelper;

import online.talnorel.student.OfflineActivity;

/**
 * Zero-argument action whose behaviour is chosen by kind. Receiver and argument are cast to the
 * types each case expects, so a mismatched pair fails with ClassCastException only when invoke() is
 * called. Cases that compute a value return it, and all others return Unit.INSTANCE.
 */
public final class DeferredAction implements functions.Action {
    // Selects which deferred action invoke() performs.
    public final int kind;
    /**
     * The object the chosen case acts on. Its expected type depends on kind, for example an
     * OfflineActivity for kind 0 or a NavController for kind 3.
     */
    public final Object receiver;
    /**
     * The second input of the chosen case. Depending on kind it is a state holder to read or
     * write, an ID, an exception or a value to forward.
     */
    public final Object argument;

    /**
     * Kinds 0 to 28 each have their own case; any other value falls to the default case, which
     * updates a TopicNoteDraft.
     */
    public DeferredAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Cases that break fall through to the shared return of Unit.INSTANCE at the end. Cases 1,
        // 11, 18, 24 and 27 return their own value instead.
        switch (this.kind) {
            case 0:
                OfflineActivity offlineActivity = (OfflineActivity) this.receiver;
                // If reminders are already on, this turns them off. A failed disable puts the
                // message in statusMessage, and a successful one sets it to null.
                if (((OfflineModeState) ((ComposeState) this.argument).getValue()).isReminderReady()) {
                    offlineActivity.statusMessage.setValue(!offlineActivity.getController().stopReminders() ? "This device could not save the change. Turn off Studyhub notifications in Android settings." : null);
                    break;
                } else if (Build.VERSION.SDK_INT < 33 || ReminderHelper.areRemindersAllowed(offlineActivity)) {
                    int i = OfflineActivity.STABILITY;
                    // Reminders are turned on directly below API 33, or when ReminderHelper
                    // reports they are already allowed.
                    offlineActivity.enableReminders();
                    break;
                } else {
                    // On API 33 and later without that permission, nothing is enabled here. The
                    // request goes out through permissionLauncher instead.
                    offlineActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    break;
                }
            case 1:
                // Seeds an int state from the preference whose key is the argument. A missing key
                // gives 0.
                return ComposeHelper.intStateOf(((SharedPreferences) this.receiver).getInt((String) this.argument, 0));
            case 2:
                // Acts only on the repository's own pending deletion identity, and only when both
                // IDs are non-blank. The cookie session must then match the stored snapshot in
                // session ID and revision before any state changes.
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                AccountDeletionIdentity accountDeletionIdentity = (AccountDeletionIdentity) this.argument;
                AuthRepository authRepository = authViewModel.repository;
                u0_2 stores = authRepository.handle;
                MutableStateFlow mutableStateFlow = authRepository.mutableState;
                String userId = accountDeletionIdentity.userId;
                String sessionId = accountDeletionIdentity.sessionId;
                if (accountDeletionIdentity.equals(authRepository.deletionIdentity()) && !StringHelper.isBlank(userId) && !StringHelper.isBlank(sessionId)) {
                    SessionCookieStore sessionCookieStore = (SessionCookieStore) stores.d;
                    SnapshotHolder snapshotHolder = (SnapshotHolder) stores.e;
                    SessionSnapshot cookie = sessionCookieStore.snapshot();
                    // A cookie for a different session is dropped, so none of the checks below run
                    // for it.
                    if (!Intrinsics.b(cookie.sessionId, sessionId)) {
                        cookie = null;
                    }
                    if (cookie != null) {
                        Session snapshot = snapshotHolder.findSnapshot(userId);
                        if (snapshot != null) {
                            Session session = snapshot.sessionId.equals(sessionId) ? snapshot : null;
                            // The snapshot stored for the user must carry the same session ID and
                            // the same revision as the cookie. A snapshot from any other
                            // revision ends the action here.
                            if (session != null && session.revision == cookie.revision) {
                                // With an account present and a matching cookie, a
                                // SessionActionGuard is committed. It takes a fresh counter value
                                // and the pending identity is cleared. Otherwise the state is
                                // updated through the branch below, but only when no session
                                // refresh is already flagged.
                                if (authRepository.currentAccount() != null && authRepository.matchesCookie(cookie)) {
                                    long incrementAndGet;
                                    // The counter is incremented while holding the cookies lock.
                                    // Each guard therefore gets a distinct, increasing number,
                                    // ordered against other code that locks the same object.
                                    synchronized (snapshotHolder.cookies) {
                                        incrementAndGet = snapshotHolder.counter.incrementAndGet();
                                    }
                                    new SessionActionGuard(authRepository, incrementAndGet, cookie).commit();
                                    // Clearing the deferred identity stops the same deletion from
                                    // being picked up again later.
                                    authRepository.deferredIdentity = null;
                                    // Compare-and-set loop. If another writer changed the value
                                    // between getValue() and i(), the copy is rebuilt from the
                                    // newer value and tried again.
                                    while (true) {
                                        Object value = mutableStateFlow.getValue();
                                        if (mutableStateFlow.i(value, AuthState.copy((AuthState) value, false, null, null, null, false, 0L, null, null, false, 0L, null, false, 8189))) {
                                            break;
                                        }
                                    }
                                } else if (!((AuthState) mutableStateFlow.getValue()).sessionRefreshRequired) {
                                    while (true) {
                                        Object value2 = mutableStateFlow.getValue();
                                        if (mutableStateFlow.i(value2, AuthState.copy((AuthState) value2, false, null, null, null, false, 0L, null, null, false, 0L, null, true, 4087))) {
                                            break;
                                        }
                                    }
                                    // While the repository is busy, the identity is parked in
                                    // deferredIdentity instead of starting a second
                                    // SessionCoroutine.
                                    if (((AuthState) mutableStateFlow.getValue()).busy) {
                                        authRepository.deferredIdentity = accountDeletionIdentity;
                                    } else {
                                        authRepository.launch(new SessionCoroutine(authRepository, null, 1));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                NavController navController = (NavController) this.receiver;
                CorrectionResultContext correctionResultContext = (CorrectionResultContext) this.argument;
                // Each part is URI-encoded so characters such as & or ? inside an ID cannot split
                // the query. For example, an attempt "a&b" becomes "a%26b".
                String encodedPaper = Uri.encode(correctionResultContext.paper);
                String encodedAttempt = Uri.encode(correctionResultContext.attemptId);
                String encodedQuestion = Uri.encode(correctionResultContext.questionId);
                // For paper "P1", attempt "7" and question "q2", the route is
                // "corrections/P1?attempt=7&question=q2".
                StringBuilder route = UiState.concat("corrections/", encodedPaper, "?attempt=", encodedAttempt, "&question=");
                route.append(encodedQuestion);
                NavigationHelper.navigate(navController, route.toString(), null, 6);
                break;
            case 4:
                ComposeState composeState = (ComposeState) this.argument;
                NavController navController2 = (NavController) this.receiver;
                JsonObject topic = ((LearningState) composeState.getValue()).topic;
                // Nothing happens when no topic is loaded. A topic without a paperCode field
                // navigates with an empty paper code.
                if (topic != null) {
                    MainContent.navigateToAssistant(navController2, AppHelpers.optStringField(topic, "paperCode", ""), topic);
                    break;
                }
                break;
            case 5:
                StudyViewModel studyViewModel = (StudyViewModel) this.receiver;
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                studyViewModel.repo.updateTask(null);
                break;
            case 6:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                String paper = (String) ((MutableState) this.argument).getValue();
                Intrinsics.g(paper, "paper");
                // Queues a PaperTask for the paper name currently held in the state.
                libraryViewModel.loader.enqueue(new PaperTask(libraryViewModel, paper, null, 0), false);
                break;
            case 7:
                ((Callback1) this.receiver).invoke((OAuthProvider) this.argument);
                break;
            case 8:
                AuthViewModel authViewModel2 = (AuthViewModel) this.receiver;
                String provider = (String) this.argument;
                authViewModel2.getClass();
                Intrinsics.g(provider, "provider");
                AuthRepository authRepository2 = authViewModel2.repository;
                authRepository2.getClass();
                // Starts the provider sign-in flow as a coroutine on the repository.
                authRepository2.launch(new SignInFlowCoroutine(authRepository2, provider, null, 2));
                break;
            case 9:
                AuthViewModel authViewModel3 = (AuthViewModel) this.receiver;
                String email = (String) ((MutableState) this.argument).getValue();
                Intrinsics.g(email, "email");
                AuthRepository authRepository3 = authViewModel3.repository;
                authRepository3.getClass();
                // Starts the email sign-in flow with the address currently held in the state.
                authRepository3.launch(new SignInFlowCoroutine(email, authRepository3, null));
                break;
            case 10:
                Context context = (Context) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                String message = "Open studyhub.example/support in a browser, or email the address below.";
                // The support page opens in a custom tab only when a browser package is found.
                // Otherwise, or if building or starting the intent throws, the fallback message is
                // kept.
                try {
                    String browserPackage = PlatformUtils.findBrowserPackage(context);
                    if (browserPackage != null) {
                        RequestToken customTab = new CustomTabController(1).build();
                        ((Intent) customTab.intent).setPackage(browserPackage);
                        ((Intent) customTab.intent).setData(Uri.parse("https://studyhub.example/support"));
                        context.startActivity((Intent) customTab.intent, (Bundle) customTab.options);
                        // A successful launch clears the message so no fallback text is shown.
                        message = null;
                    }
                } catch (Exception unused) {
                    // The fallback message stays when the page cannot be opened.
                }
                // Writes null on success or the fallback text on failure. The state is updated
                // either way, so an older message is replaced.
                mutableState.setValue(message);
                break;
            case 11:
                u0_2 stores2 = (u0_2) this.receiver;
                Session session2 = (Session) this.argument;
                // Returns whether the session is the one the snapshot holder treats as current.
                return ((SnapshotHolder) stores2.e).isCurrent(session2);
            case 12:
                Action action = (Action) this.receiver;
                StudyViewModel studyViewModel2 = (StudyViewModel) this.argument;
                // A supplied action takes the place of the default behaviour. Without one, the
                // view model's task is cleared with null.
                if (action != null) {
                    action.run();
                    break;
                } else {
                    studyViewModel2.repo.updateTask(null);
                    break;
                }
            case 13:
                ((Callback1) this.receiver).invoke(((TodayStudyPolicy) this.argument).action);
                break;
            case 14:
                ((Callback1) this.receiver).invoke(((TodayTopic) this.argument).id);
                break;
            case 15:
                ((DispatchHolder) this.receiver).onStateChanged((StateUpdateAction) this.argument);
                break;
            case 16:
                ((StateUpdater) this.receiver).invoke((Exception) this.argument);
                break;
            case 17:
                ((Callback1) this.receiver).invoke((Exception) this.argument);
                break;
            case 18:
                PracticeViewModel practiceViewModel = (PracticeViewModel) this.receiver;
                TopicBinding topicBinding = (TopicBinding) this.argument;
                // Returns whether the view model's current binding equals the given one.
                return Intrinsics.b(practiceViewModel.binding, topicBinding);
            case 19:
                PracticeViewModel practiceViewModel2 = (PracticeViewModel) this.receiver;
                TopicNoteWriteResult topicNoteWriteResult = (TopicNoteWriteResult) this.argument;
                MutableStateFlow mutableStateFlow2 = practiceViewModel2.mutableState;
                Object value3;
                // Retries until the save result is applied to an unchanged LearningState, as in
                // the loop of case 2.
                do {
                    value3 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.i(value3, AppHelpers.withSaveResult((LearningState) value3, topicNoteWriteResult)));
                break;
            case 20:
                VideoProgressViewModel videoProgressViewModel = (VideoProgressViewModel) this.receiver;
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) this.argument;
                // Launches a SaveRetryCoroutine that carries the retry callback for the video
                // progress view model.
                BuildersKt.p(n0_2.i(videoProgressViewModel), null, new SaveRetryCoroutine(videoProgressViewModel, retry, null), 3);
                break;
            case 21:
                CheckpointBridge checkpointBridge = (CheckpointBridge) this.receiver;
                // Hands the checkpoint bridge a BookmarkAction built around the view model.
                checkpointBridge.checkpoint(new BookmarkAction((VideoProgressViewModel) this.argument, 3));
                break;
            case 22:
                Action action2 = (Action) this.receiver;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                action2.run();
                break;
            case 23:
                ((RecallViewModel) this.receiver).updateWith(new QuestionStateUpdater((String) this.argument, 0));
                break;
            case 24:
                PracticeController practiceController = (PracticeController) this.receiver;
                String topicId = (String) this.argument;
                // Returns whether the controller's current materials state belongs to the given
                // topic ID.
                return Intrinsics.b(((TopicMaterialsState) practiceController.stateFlow.getValue()).topicId, topicId);
            case 25:
                ((Callback1) this.receiver).invoke("https://studyhub.example/api/exports/materials/" + Uri.encode(((TopicMaterialsState) this.argument).code) + ".pdf");
                break;
            case 26:
                ProgressRepository progressRepository = (ProgressRepository) this.receiver;
                Exception exception = (Exception) this.argument;
                TopicProgressState topicProgressState = progressRepository.state;
                SaveState saveState = SaveState.IDLE;
                // The session-refresh flag is set only for a RequestException with status 401 or
                // error code SESSION_REFRESH_REQUIRED. A 500 with another code, or any other
                // exception type, leaves it false.
                boolean isRequestError = exception instanceof RequestException;
                // Returns the save state to IDLE and records the load-failure message, keeping the
                // other fields chosen by the copy mask.
                progressRepository.setState(TopicProgressState.copyWith$default(topicProgressState, null, saveState, true, "Your saved progress could not be loaded. Reconnect and retry.", null, isRequestError && (((RequestException) exception).statusCode == 401 || Intrinsics.b(((RequestException) exception).errorCode, "SESSION_REFRESH_REQUIRED")), null, 163));
                break;
            case 27:
                ProgressRepository progressRepository2 = (ProgressRepository) this.receiver;
                Binding binding = (Binding) this.argument;
                // Returns whether the pending save is the given binding.
                return Intrinsics.b(progressRepository2.pendingSave, binding);
            case 28:
                ProgressRepository progressRepository3 = (ProgressRepository) this.receiver;
                TaskSnapshot taskSnapshot = (TaskSnapshot) this.argument;
                TopicProgressState topicProgressState2 = progressRepository3.state;
                ProgressState progressState = taskSnapshot.status;
                Long completionVersion = taskSnapshot.completionVersion;
                // The message follows the new status. COMPLETED gets the completion text, and any
                // other status gets the reopened text.
                progressRepository3.setState(TopicProgressState.copyWith$default(topicProgressState2, progressState, SaveState.IDLE, false, null, progressState == ProgressState.COMPLETED ? "Topic marked complete. Your plan will use this progress." : "Topic reopened for study.", false, completionVersion, 65));
                break;
            default:
                TopicNoteDraft selection = (TopicNoteDraft) this.receiver;
                MutableState selectionState = (MutableState) this.argument;
                // Writes only when the draft differs, so an equal selection causes no state write.
                if (!Intrinsics.b((TopicNoteDraft) selectionState.getValue(), selection)) {
                    selectionState.setValue(selection);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for kind 4, which opens the assistant for the topic in the given state.
     */
    public DeferredAction(ComposeState state, NavController navController) {
        this.kind = 4;
        this.argument = state;
        this.receiver = navController;
    }
}
