/*
 * Implements one callback that many screens use; kind picks one of fifteen branches, and each
 * branch casts first, second and the argument to its own types. The branches cover resume effects
 * that reload recall or room state, handlers that pass corrections, ratings and notes to view
 * models, text edits passed through u5.j_2.m0 with 200, parsing a saved draft line, filling a
 * LazyColumn, editing answer JSON, checking numeric input, and sending a room join. Most branches
 * return x4.w_2.a. Cases 0, 2, 8 and 10 return an object built from their inputs.
 */
package app.screens;

import android.webkit.WebView;

import app.answers.DispatchHolder;
import app.answers.DisposableWrapper;
import app.answers.Mutex;

import app.catalogue.AnswerDraft;
import app.catalogue.CorrectionResultContext;
import app.catalogue.CorrectionViewModel;
import app.catalogue.ReviewState;

import app.deeplink.DeferredAction;

import app.offline.StudySubmitCoroutine;

import app.room.RoomController;
import app.room.RoomPending;
import app.room.RoomState;
import app.room.RoomViewModel;

import app.shared.AppHelpers;

import app.api.AccountDeletionIdentity;
import app.study.CheckpointBridge;
import app.study.ConflictStatus;
import app.study.DeferredCallback;
import app.study.NoteData;
import app.study.PlanViewModel;
import app.study.RecallViewModel;
import app.study.Routes;
import app.study.SelectableContentItem;
import app.study.SelectableItem;
import app.api.Session;
import app.study.StateUpdater;
import app.study.StudySetupState;
import app.study.StudyViewModel;
import app.study.TopicNoteDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import online.talnorel.student.TalnorelApplication;

public final class LectureEffectLambda implements functions.Callback1 {
    /**
     * Values 0 to 13 each have their own case; any other value falls to the room-join default.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ LectureEffectLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                RecallViewModel recallViewModel = (RecallViewModel) this.first;
                AccountDeletionIdentity accountDeletionIdentity = (AccountDeletionIdentity) this.second;
                m5.j_2.g((q3.l_2) obj, "$this$LifecycleResumeEffect");
                String accountId = accountDeletionIdentity.userId;
                TalnorelApplication talnorelApplication = recallViewModel.app;
                z5.k0_2 stateFlow = recallViewModel.stateFlow;
                Session session;
                // With the same account and a held session, the branch checks whether the snapshot
                // holder still treats that session as current. If it does, it only refreshes, and
                // only when not loading. If not, it cancels the old load job, looks up a new
                // snapshot, bumps requestVersion, and then either refreshes or reloads.
                if (m5.j_2.b(recallViewModel.searchQuery, accountId) && (session = recallViewModel.session) != null) {
                    if (talnorelApplication.getSnapshotHolder().isCurrent(session)) {
                        if (!((StudySetupState) stateFlow.getValue()).loading) {
                            recallViewModel.refreshSession();
                        }
                    } else {
                        w5.d1_2 loadJob = recallViewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.d(null);
                        }
                        recallViewModel.session = talnorelApplication.getSnapshotHolder().findSnapshot(accountId);
                        recallViewModel.requestVersion += 1L;
                        if (!((StudySetupState) stateFlow.getValue()).loading) {
                            recallViewModel.refreshSession();
                        } else {
                            // autoStart is read before the loop below replaces the state value, so
                            // it reflects the state as it was before the copy with mask 2043.
                            boolean autoStart = ((StudySetupState) stateFlow.getValue()).busy && recallViewModel.awaitingRefresh;
                            Object value;
                            // The loop repeats until stateFlow.i(...) returns true, and it reads a
                            // fresh value on each try.
                            while (!stateFlow.i(value = stateFlow.getValue(),
                                    StudySetupState.copy$default((StudySetupState) value, null, false, false, false, 0, null, null, false, null, false,
                                    2043))) {}
                            recallViewModel.loadSession(autoStart);
                        }
                    }
                } else {
                    Session session2;
                    // A different account, or no held session, leads to a full reset. The branch
                    // cancels the load job, stores the new account id in searchQuery, looks up its
                    // snapshot, bumps requestVersion, installs a new StudySetupState, and loads
                    // with autoStart false.
                    if (!m5.j_2.b(recallViewModel.searchQuery, accountId) || (session2 = recallViewModel.session) == null || !talnorelApplication.getSnapshotHolder().isCurrent(session2)) {
                        w5.d1_2 loadJob2 = recallViewModel.loadJob;
                        if (loadJob2 != null) {
                            loadJob2.d(null);
                        }
                        recallViewModel.searchQuery = accountId;
                        recallViewModel.session = talnorelApplication.getSnapshotHolder().findSnapshot(accountId);
                        recallViewModel.requestVersion += 1L;
                        StudySetupState initialState = new StudySetupState(null, false, 0, null, false, 2047);
                        stateFlow.getClass();
                        stateFlow.k(null, initialState);
                        recallViewModel.loadSession(false);
                    }
                }
                return new NoopTask(2);
            }
            case 1: {
                CorrectionViewModel correctionViewModel = (CorrectionViewModel) this.first;
                u3.f0_2 navController = (u3.f0_2) this.second;
                CorrectionResultContext result = (CorrectionResultContext) obj;
                m5.j_2.g(result, "context");
                String correctionId = result.questionId;
                // The nav controller and result context go into a DeferredAction of kind 3. That
                // action, the view model and the question id are given to StudySubmitCoroutine,
                // and the coroutine runs through runExclusive.
                DeferredAction deferredAction = new DeferredAction(3, navController, result);
                correctionViewModel.runExclusive(new StudySubmitCoroutine(correctionViewModel, correctionId, deferredAction, null, 1));
                return x4.w_2.a;
            }
            case 2: {
                RoomViewModel roomViewModel = (RoomViewModel) this.first;
                c4.r_2 account = (c4.r_2) this.second;
                q3.l_2 effectScope = (q3.l_2) obj;
                m5.j_2.g(effectScope, "$this$LifecycleResumeEffect");
                // The user id is read from account.user.id and falls back to "" when either level
                // is missing; an empty id is still looked up.
                String userId = AppHelpers.optStringField(AppHelpers.optObjectField(account, "user"), "id", "");
                RoomController roomController = roomViewModel.controller;
                Mutex connection = roomController.getConnection();
                z5.k0_2 stateFlow = roomController.stateFlow;
                Session session = roomController.sessionValidator.findSnapshot(userId);
                // Work happens only when the controller is inactive, when the looked-up session is
                // a different object from pendingRoom, or when currentRoom is null. In every other
                // case the resume changes nothing.
                if (!roomController.active || roomController.pendingRoom != session || roomController.currentRoom == null) {
                    int sameSession;
                    // sameSession is 1 only when session is non-null and pendingRoom has an equal
                    // userId and an equal sessionId.
                    if (session != null) {
                        Session previous = roomController.pendingRoom;
                        if (m5.j_2.b(previous != null ? previous.userId : null, session.userId)) {
                            Session previous2 = roomController.pendingRoom;
                            if (m5.j_2.b(previous2 != null ? previous2.sessionId : null, session.sessionId)) {
                                sameSession = 1;
                            } else {
                                sameSession = 0;
                            }
                        } else {
                            sameSession = 0;
                        }
                    } else {
                        sameSession = 0;
                    }
                    // changedSession marks a non-null session that is a different object from
                    // pendingRoom, so a new object with the same ids counts as changed. Both flags
                    // must be computed before pendingRoom is overwritten below, because they
                    // compare against the old value.
                    int changedSession = session != null && session != roomController.pendingRoom ? 1 : 0;
                    roomController.reset();
                    roomController.active = true;
                    roomController.pendingRoom = session;
                    // A different user or session replaces the whole state with RoomState(32767).
                    // The same ids on a new object keep the state and apply the copy with mask
                    // 32575.
                    if (sameSession == 0) {
                        RoomState initialState = new RoomState(32767);
                        stateFlow.getClass();
                        stateFlow.k(null, initialState);
                    } else if (changedSession != 0) {
                        Object value;
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                RoomState.copy((RoomState) value, null, null, false, false, false, null, null, false,
                                false, 0, false, false, false, false, false, 32575))) {}
                    }
                    // With no session, sameSession is 0, so the state was already replaced above;
                    // here it is replaced again with RoomState(32575), and the listener and the
                    // connection handle are both set to null.
                    if (session == null) {
                        roomController.chatListener = null;
                        app.room.RoomPendingStoreKt.setHandle(connection, null);
                        RoomState clearedState = new RoomState(32575);
                        stateFlow.getClass();
                        stateFlow.k(null, clearedState);
                    } else {
                        RoomViewModel owner = (RoomViewModel) connection.owner;
                        RoomPending roomPending;
                        // Restores the pending room message from the saved state; any invalid field drops it.
                        parse: {
                            Object parsed;
                            try {
                                // The saved value is a JSON string stored under "roomPending"; a
                                // missing value gives null without an error.
                                String saved = (String) owner.savedState.b("roomPending");
                                if (saved == null) {
                                    roomPending = null;
                                    break parse;
                                }
                                c4.r_2 pendingJson = AppHelpers.parseNote(saved).g();
                                // Five fields are read in this fixed order, each defaulting to "".
                                // That order fixes the indices 0 to 4 used when the RoomPending is
                                // built.
                                Iterable keys = y4.l_2.H(new String[]{"userId", "sessionId", "roomId",
                                        "messageId", "text"});
                                int capacity = y4.m_2.L(keys, 10);
                                ArrayList values = new ArrayList<>(capacity);
                                for (String key : (Iterable<String>) keys) {
                                    values.add(AppHelpers.optStringField(pendingJson, key, ""));
                                }
                                // If u5.j_2.Y returns true for any of the five values, the entry
                                // is dropped.
                                blanks: {
                                    if (!values.isEmpty()) {
                                        int size = values.size();
                                        int index = 0;
                                        Object item;
                                        do {
                                            if (index >= size) {
                                                break blanks;
                                            }
                                            item = values.get(index);
                                            index++;
                                        } while (!u5.j_2.Y((String) item));
                                        roomPending = null;
                                        break parse;
                                    }
                                }
                                // Every string in y4.k_2.j0(4, values) must be at most 200
                                // characters, and y4.k_2.Z(values) at most 2000. A 201-character
                                // value in that first list drops the entry.
                                List ids = y4.k_2.j0(4, values);
                                lengths: {
                                    if (!ids.isEmpty()) {
                                        Iterator iterator = ids.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break lengths;
                                            }
                                        } while (((String) iterator.next()).length() <= 200);
                                        roomPending = null;
                                        break parse;
                                    }
                                }
                                if (((String) y4.k_2.Z(values)).length() > 2000) {
                                    roomPending = null;
                                    break parse;
                                }
                                String pendingUserId = (String) values.get(0);
                                String pendingSessionId = (String) values.get(1);
                                String roomId = (String) values.get(2);
                                String messageId = (String) values.get(3);
                                String text = (String) values.get(4);
                                parsed = new RoomPending(pendingUserId, pendingSessionId, roomId, messageId, text);
                            } catch (Throwable th) {
                                // Any throw while reading or parsing is caught here. The wrapped
                                // result becomes null when it is a kotlin.Result.Failure.
                                parsed = r5.h_2.k(th);
                            }
                            roomPending = (RoomPending) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        }
                        // A restored entry is kept only when both its userId and its sessionId
                        // match the current session; an entry saved for another session is
                        // discarded.
                        if (roomPending == null || !m5.j_2.b(roomPending.userId, session.userId) || !m5.j_2.b(roomPending.sessionId, session.sessionId)) {
                            roomPending = null;
                        }
                        roomController.chatListener = roomPending;
                        if (roomPending == null) {
                            // The connection handle is cleared only when no entry survives; a kept
                            // entry leaves the handle as it is.
                            app.room.RoomPendingStoreKt.setHandle(connection, null);
                        }
                        // currentRoom is set whenever a session exists. On the next resume with
                        // the same session object still pending and active, the guard at the top
                        // therefore skips all of this work.
                        roomController.currentRoom = new Mutex(23, session);
                        // maybeConnect runs only when activeSession() is non-null, the state holds
                        // a room, and departed is false.
                        if (roomController.activeSession() != null && ((RoomState) stateFlow.getValue()).room != null && !((RoomState) stateFlow.getValue()).departed) {
                            roomController.maybeConnect();
                        }
                    }
                }
                return new DisposableAction2(effectScope, roomViewModel, 0);
            }
            case 3: {
                PlanViewModel planViewModel = (PlanViewModel) this.first;
                StudyViewModel studyViewModel = (StudyViewModel) this.second;
                String rating = (String) obj;
                m5.j_2.g(rating, "rating");
                // PlaybackCommand kind 0 wraps the study view model and is passed to submit
                // together with the rating.
                PlaybackCommand onDone = new PlaybackCommand(studyViewModel, 0);
                planViewModel.ratingSubmitter.submit(rating, onDone);
                return x4.w_2.a;
            }
            case 4: {
                n0.h1_2 floatState = (n0.h1_2) this.first;
                n0.w2_2 offsetState = (n0.e1_2) this.second;
                g1.t0_2 graphicsLayer = (g1.t0_2) obj;
                m5.j_2.g(graphicsLayer, "$this$graphicsLayer");
                // floatState's value goes to both f() and g() on the layer. The offset's packed
                // value a is split by f1.c_2.f and f1.c_2.g for l() and m(), and the offset state
                // is read once for each of those two calls.
                graphicsLayer.f(floatState.h());
                graphicsLayer.g(floatState.h());
                graphicsLayer.l(f1.c_2.f(((f1.c_2) offsetState.getValue()).a));
                graphicsLayer.m(f1.c_2.g(((f1.c_2) offsetState.getValue()).a));
                return x4.w_2.a;
            }
            case 5: {
                DispatchHolder dispatchHolder = (DispatchHolder) this.first;
                l5.c_2 callback = (l5.c_2) this.second;
                // Both this case and case 6 wrap their input into a deferred object and pass it to
                // onStateChanged; neither calls the callback or the updater directly.
                dispatchHolder.onStateChanged(new DeferredCallback(0, obj, callback));
                return x4.w_2.a;
            }
            case 6: {
                DispatchHolder dispatchHolder2 = (DispatchHolder) this.first;
                StateUpdater stateUpdater = (StateUpdater) this.second;
                Exception error = (Exception) obj;
                m5.j_2.g(error, "error");
                dispatchHolder2.onStateChanged(new DeferredAction(16, stateUpdater, error));
                return x4.w_2.a;
            }
            case 7: {
                n0.e1_2 textState = (n0.e1_2) this.first;
                n0.e1_2 flagState = (n0.e1_2) this.second;
                String text = (String) obj;
                m5.j_2.g(text, "it");
                // The input is passed through u5.j_2.m0 with 200 before it is stored, and every
                // edit sets the flag back to false.
                textState.setValue(u5.j_2.m0(text, 200));
                flagState.setValue(Boolean.FALSE);
                return x4.w_2.a;
            }
            case 8: {
                WebView[] webViews = (WebView[]) this.first;
                CheckpointBridge checkpointBridge = (CheckpointBridge) this.second;
                m5.j_2.g((n0.n0_2) obj, "$this$DisposableEffect");
                // Besides the null check, the only work here is capturing the WebView array and
                // the bridge in a DisposableWrapper of kind 3, which is returned.
                return new DisposableWrapper(3, webViews, checkpointBridge);
            }
            case 9: {
                PlanViewModel planViewModel2 = (PlanViewModel) this.first;
                c4.r_2 note = (c4.r_2) this.second;
                String text = (String) obj;
                m5.j_2.g(text, "it");
                String truncated = u5.j_2.m0(text, 200);
                // The capped text is wrapped in a c4.t_2 primitive and submitted together with the
                // captured note object.
                c4.t_2 primitiveValue = new c4.t_2(truncated);
                planViewModel2.noteSubmitter.submit(note, primitiveValue);
                return x4.w_2.a;
            }
            case 10: {
                String accountId2 = (String) this.first;
                String topicId = (String) this.second;
                List parts = (List) obj;
                m5.j_2.g(parts, "it");
                m5.j_2.g(accountId2, "accountId");
                m5.j_2.g(topicId, "topicId");
                // Saved draft line: version "1", account, topic, then "clean" or "draft" with six fields.
                if (parts.size() < 4 || !m5.j_2.b(parts.get(0), "1")) {
                    // Fewer than four parts, or a version other than "1", throws
                    // IllegalStateException.
                    throw new IllegalStateException("Check failed.");
                }
                boolean sameAccount = m5.j_2.b(parts.get(1), accountId2);
                ConflictStatus status = null;
                Object result = null;
                // A different account or topic returns null without checking the rest. A "clean"
                // line also returns null, but only after confirming it has exactly four parts; any
                // other count throws.
                if (sameAccount && m5.j_2.b(parts.get(2), topicId)) {
                    if (m5.j_2.b(parts.get(3), "clean")) {
                        if (parts.size() != 4) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } else {
                        // Draft layout by index: 4 title, 5 extra, 6 note text, 7 draft text, 8
                        // conflict, 9 status. Empty strings at 4, 5, 8 and 9 become null. For
                        // example, [1, acc, top, draft, "", "", "body", "mine", "", ""] gives
                        // NoteData("body", null, null), draft text "mine", no conflict and a null
                        // status.
                        if (!m5.j_2.b(parts.get(3), "draft") || parts.size() != 10) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String noteText = (String) parts.get(6);
                        CharSequence titlePart = (CharSequence) parts.get(4);
                        String noteTitle = (String) (titlePart.length() == 0 ? null : titlePart);
                        CharSequence extraPart = (CharSequence) parts.get(5);
                        String noteExtra = (String) (extraPart.length() == 0 ? null : extraPart);
                        NoteData noteData = new NoteData(noteText, noteTitle, noteExtra);
                        CharSequence conflictPart = (CharSequence) parts.get(8);
                        String conflictText = (String) (conflictPart.length() == 0 ? null : conflictPart);
                        CharSequence statusPart = (CharSequence) parts.get(9);
                        String statusName = (String) (statusPart.length() == 0 ? null : statusPart);
                        if (statusName != null) {
                            // ConflictStatus.valueOf throws IllegalArgumentException for a name
                            // that is not in the enum. A non-empty conflict text then sets the
                            // status to UNKNOWN, replacing any name read from index 9.
                            status = ConflictStatus.valueOf(statusName);
                            result = status;
                        }
                        String draftText = (String) parts.get(7);
                        if (conflictText != null) {
                            status = ConflictStatus.UNKNOWN;
                            result = status;
                        }
                        result = new TopicNoteDraft(noteData, draftText, conflictText, status);
                    }
                }
                return result;
            }
            case 11: {
                TopicNoteDraft topicNoteDraft = (TopicNoteDraft) this.first;
                NoteData noteData2 = (NoteData) this.second;
                v.j_2 lazyColumn = (v.j_2) obj;
                m5.j_2.g(lazyColumn, "$this$LazyColumn");
                // Five items are added in this order, each with a null key: the draft label, the
                // draft content, the saved-to-account label, the saved note, and the hint text.
                v.j_2.a(lazyColumn, null, Routes.yourDraftLabel, 3);
                SelectableContentItem contentItem = new SelectableContentItem(topicNoteDraft);
                v.j_2.a(lazyColumn, null, new v0.b_2(1291291550, contentItem, true), 3);
                v.j_2.a(lazyColumn, null, Routes.savedToAccountLabel, 3);
                SelectableItem noteItem = new SelectableItem(noteData2);
                v.j_2.a(lazyColumn, null, new v0.b_2(-1374306852, noteItem, true), 3);
                v.j_2.a(lazyColumn, null, Routes.draftHintText, 3);
                return x4.w_2.a;
            }
            case 12: {
                String blockId = (String) this.first;
                c4.o_2 jsonElement = (c4.o_2) this.second;
                AnswerDraft draft = (AnswerDraft) obj;
                m5.j_2.g(draft, "it");
                m5.j_2.g(blockId, "id");
                // An answer that is null, JSON null, an empty array or a blank string clears the entry.
                int clear;
                if (jsonElement != null && !(jsonElement instanceof c4.q_2) && (!(jsonElement instanceof c4.n_2) || jsonElement.f().d.size() != 0)) {
                    // Only a c4.t_2 whose value is a String is tested with u5.j_2.Y; any other
                    // non-empty element is stored as given.
                    if (jsonElement instanceof c4.t_2 && jsonElement.h().d instanceof String) {
                        String asString = jsonElement.i();
                        m5.j_2.f(asString, "getAsString(...)");
                        if (u5.j_2.Y(asString)) {
                            clear = 1;
                        } else {
                            clear = 0;
                        }
                    } else {
                        clear = 0;
                    }
                } else {
                    clear = 1;
                }
                // The answers object comes from draft.answers.a(), is edited, and is then assigned
                // back to draft.answers. The edit therefore lands on the draft whether or not a()
                // returns a new object.
                c4.r_2 answers = draft.answers.a();
                if (clear != 0) {
                    c4.o_2 removed = (c4.o_2) answers.d.remove(blockId);
                } else {
                    answers.j(blockId, jsonElement);
                }
                draft.answers = answers;
                return x4.w_2.a;
            }
            case 13: {
                ReviewState reviewState = (ReviewState) this.first;
                String questionId = (String) this.second;
                String value = (String) obj;
                m5.j_2.g(value, "value");
                // Values longer than 32 characters, or containing anything other than digits, e,
                // E, +, - and '.', are ignored. For example, "1.5e3" is stored and "12a" is not.
                // An empty string matches the pattern and is stored.
                if (value.length() <= 32) {
                    Pattern compile = Pattern.compile("[0-9eE+\\-.]*");
                    m5.j_2.f(compile, "compile(...)");
                    if (compile.matcher(value).matches()) {
                        c4.t_2 primitiveValue2 = new c4.t_2(value);
                        reviewState.repair.i(questionId, primitiveValue2);
                    }
                }
                return x4.w_2.a;
            }
            default: {
                Mutex connection2 = (Mutex) this.first;
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                String roomId = (String) this.second;
                c4.o_2 element = (c4.o_2) obj;
                pairs[0] = new kotlin.Pair("roomId", roomId);
                // Sends "room:join" on the captured connection with a body holding a single roomId
                // field, and passes null as the third argument.
                connection2.send("room:join", AppHelpers.buildJsonObject(pairs), null);
                return x4.w_2.a;
            }
        }
    }
}
