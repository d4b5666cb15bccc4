/*
 * Builds the topic study screen and its progress card. TopicScreen keeps a saved note draft keyed
 * by account and topic, reconciles it with the latest note write result, and hands the draft, the
 * loaded note and the callbacks to a lazy column whose content is StudyGuideScreen. It can raise
 * two dialogs: a leave prompt reached through the back handler while the draft has unsaved
 * changes, and a compare prompt when the stored note version passes the recorded one. Both
 * composables compute change bits for each argument, may take the P() path, and register a restart
 * entry built from their original arguments.
 */
package app.study;

import app.deeplink.DeferredAction;
import app.deeplink.ServiceFactory;
import app.values.ValueHolder;
import app.api.Session;
import app.screens.FlagSetter;
import app.screens.LectureEffectLambda;
import app.account.ScreenWrapper;
import l5.Function0;
import l5.Function1;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import z0.Modifier;

public abstract class TopicScreens {
    /**
     * The TopicProgressCard constructor takes action2 second and action fourth, with enabled
     * between them. Keep that order when changing either side.
     */
    private static final void TopicProgressCard(TopicProgressState topicProgressState, boolean enabled, Function0 action, Function0 action2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1042055215);
        int dirty;
        // Each argument owns a field of changed (6, 48, 384, 3072). When the caller left a field
        // at zero, it gets the higher value (4, 32, 256, 2048) if h, i or j returns true, and
        // otherwise the lower one (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(topicProgressState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(action2) ? 2048 : 1024;
        }
        // Example: with every field at its lower value and bit 0 clear, dirty & 1171 is
        // 2+16+128+1024 = 1170, and only then may B() lead to P(). Any higher value, or bit 0 set,
        // forces the card to be built.
        if ((dirty & 1171) != 1170 || !composerImpl.B()) {
            TopicProgressCard topicProgressCard = new TopicProgressCard(topicProgressState, (l5.a_2) action2, enabled, (l5.a_2) action);
            k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.c_2.rememberComposableLambda(1308121413, true, topicProgressCard, composerImpl, 54), composerImpl, 196614, 30);
        } else {
            composerImpl.P();
        }
        // u() may return null, so a ScreenWrapper holding the four arguments and the caller's
        // original changed value (not dirty) is stored in d only when a scope exists.
        n0.v1 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ScreenWrapper(topicProgressState, enabled, (l5.a_2) action, (l5.a_2) action2, changed, 2);
        }
    }

    public static final void TopicScreen(String accountId, String id, LearningState state, PracticeViewModel model, Session session, Function1 openLink, StudyViewModel focus, Function1 openLecture, Function1 openMaterials, Function0 openTutor, Function0 back, Composer composer, int changed, int changed1) {
        n0.z0_2 policy = n0.z0_2.i;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        // notesLoaded decides both whether a NoteData is built below and whether the compare
        // dialog may appear.
        boolean hasNote = state.notesLoaded;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(openLink, "openLink");
        Intrinsics.checkNotNullParameter(focus, "focus");
        Intrinsics.checkNotNullParameter(openLecture, "openLecture");
        Intrinsics.checkNotNullParameter(openMaterials, "openMaterials");
        Intrinsics.checkNotNullParameter(openTutor, "openTutor");
        Intrinsics.checkNotNullParameter(back, "back");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1989298524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(id) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(model) ? 2048 : 1024;
        }
        // session is the only argument without a null check, and like the two ids it is compared
        // with h.
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(session) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.j(openLink) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.j(focus) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.j(openLecture) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.j(openMaterials) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.j(openTutor) ? 536870912 : 268435456;
        }
        // back gets its own field in changed1, using the same 4 or 2 values as the first field of
        // changed.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.j(back) ? 4 : 2;
        }
        // 306783378 is the sum of the ten lower values from 2 up to 268435456, and 306783379 adds
        // bit 0. So P() needs all ten fields low, bit 0 clear, back's field at 2, and B() true.
        if ((306783379 & dirty) != 306783378 || (dirty1 & 3) != 2 || !composerImpl.B()) {
            Object[] noInputs = new Object[0];
            composerImpl.V(1274929806);
            Object intStateInit = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            if (intStateInit == empty) {
                intStateInit = new ServiceFactory(25);
                composerImpl.f0(intStateInit);
            }
            Function0 intStateFactory = (Function0) intStateInit;
            composerImpl.s(false);
            // Has no inputs and a factory created once, so changing an argument never resets this
            // saved value.
            n0.i1_2 savedIntState = (n0.i1_2) w0.b_2.rememberSaveable(noInputs, null, null, intStateFactory, composerImpl, 3072, 6);
            n0.w2_2 sessionState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) model.reviewState, (androidx.lifecycle.u_2) null, (androidx.lifecycle.o_2) null, (b5.i_2) null, (Composer) composerImpl, 0, 7);
            composerImpl.V(1274933558);
            int accountIdBits = dirty & 14;
            int idBits = dirty & 112;
            // True when the accountId field holds 4 or the id field holds 32. Example: a new id
            // with the same account gives idBits 32, so the saver is rebuilt from the new pair.
            boolean keysChanged = (accountIdBits == 4) | (idBits == 32);
            Object saverValue = composerImpl.L();
            if (keysChanged || saverValue == empty) {
                saverValue = s.b1_2.k(new StudyStateLambda(1, accountId, id), new LectureEffectLambda(10, accountId, id));
                composerImpl.f0(saverValue);
            }
            w0.o_2 draftSaver = (w0.o_2) saverValue;
            composerImpl.s(false);
            // rememberSaveable starts over from draftFactory when either accountId or id changes,
            // so drafts never carry between topics or accounts.
            Object[] draftInputs = {accountId, id};
            composerImpl.V(1274941951);
            Object draftInit = composerImpl.L();
            if (draftInit == empty) {
                draftInit = new ServiceFactory(26);
                composerImpl.f0(draftInit);
            }
            Function0 draftFactory = (Function0) draftInit;
            composerImpl.s(false);
            MutableState draftState = (MutableState) w0.b_2.rememberSaveable_2(draftInputs, draftSaver, null, draftFactory, composerImpl, 3072, 4);
            // Only this local copy is reconciled. draftState itself is updated through syncDraft
            // after composition.
            TopicNoteDraft topicNoteDraft = (TopicNoteDraft) draftState.getValue();
            // Reconcile the remembered draft with the latest write result.
            TopicNoteWriteResult topicNoteWriteResult = state.noteWriteResult;
            if (topicNoteWriteResult != null) {
                TopicNoteSaveRequest topicNoteSaveRequest = topicNoteWriteResult.request;
                // A write result is applied only to a draft whose pendingRequestId equals the
                // request's id. Results for other requests, or when no draft exists, leave the
                // local draft unchanged.
                if (topicNoteDraft != null) {
                    String draftText = topicNoteDraft.text;
                    if (Intrinsics.areEqual(topicNoteDraft.pendingRequestId, topicNoteSaveRequest.requestId)) {
                        NoteData noteData = topicNoteWriteResult.saved;
                        // Example: request text "abc" saved as "abc" while the draft still reads
                        // "abc" clears the draft. If the user had typed "abcd" meanwhile, a new
                        // draft keeps "abcd" on top of the saved note.
                        if (noteData != null) {
                            topicNoteDraft = (Intrinsics.areEqual(draftText, topicNoteSaveRequest.text) || Intrinsics.areEqual(draftText, noteData.text)) ? null : new TopicNoteDraft(noteData, draftText, null, null);
                        } else {
                            // A write without a saved note must carry recovery. A null recovery
                            // throws IllegalStateException; otherwise the draft is copied with the
                            // conflict status.
                            ConflictStatus conflictStatus = topicNoteWriteResult.recovery;
                            if (conflictStatus == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            topicNoteDraft = TopicNoteDraft.copy(topicNoteDraft, null, null, conflictStatus, 3);
                        }
                    }
                }
            }
            composerImpl.V(1274945277);
            boolean draftChanged = composerImpl.h(draftState) | composerImpl.h(topicNoteDraft);
            Object syncValue = composerImpl.L();
            if (draftChanged || syncValue == empty) {
                // Rebuilt when h reports a change in draftState or the reconciled draft.
                // SideEffect runs it after composition is applied, so the saved draft catches up
                // only after this pass.
                syncValue = new DeferredAction(29, topicNoteDraft, draftState);
                composerImpl.f0(syncValue);
            }
            Function0 syncDraft = (Function0) syncValue;
            composerImpl.s(false);
            n0.p0_2.SideEffect(syncDraft, composerImpl, 0);
            // Null unless notesLoaded, and both the list content and the compare dialog depend on
            // it.
            NoteData noteData2 = hasNote ? new NoteData(state.noteText, state.noteId, state.noteUpdatedAt) : null;
            composerImpl.V(1274948749);
            boolean keysChanged2 = (accountIdBits == 4) | (idBits == 32);
            Object versionValue = composerImpl.L();
            if (keysChanged2 || versionValue == empty) {
                // Starts as null and is recreated under the same account-or-id rule as the saver,
                // so a new topic forgets the recorded version.
                versionValue = n0.n2_2.c(null, policy);
                composerImpl.f0(versionValue);
            }
            MutableState mutableState = (MutableState) versionValue;
            composerImpl.s(false);
            composerImpl.V(1274951128);
            Object leaveDialogValue = composerImpl.L();
            if (leaveDialogValue == empty) {
                // Starts false and has no keys, so the leave flag keeps its value across argument
                // changes.
                leaveDialogValue = n0.n2_2.c(Boolean.FALSE, policy);
                composerImpl.f0(leaveDialogValue);
            }
            MutableState mutableState2 = (MutableState) leaveDialogValue;
            composerImpl.s(false);
            composerImpl.V(1274952713);
            Object holderValue = composerImpl.L();
            if (holderValue == empty) {
                holderValue = new ValueHolder();
                composerImpl.f0(holderValue);
            }
            ValueHolder valueHolder = (ValueHolder) holderValue;
            composerImpl.s(false);
            // Example: a draft whose text equals base.text, with no pending request and no
            // recovery, counts as saved. A different text, a pending id or a recovery makes it
            // unsaved, and no draft is never unsaved.
            boolean hasUnsavedDraft = (topicNoteDraft == null || (Intrinsics.areEqual(topicNoteDraft.text, topicNoteDraft.base.text) && topicNoteDraft.pendingRequestId == null && topicNoteDraft.recovery == null)) ? false : true;
            composerImpl.V(1274955496);
            Object backValue = composerImpl.L();
            if (backValue == empty) {
                backValue = new FlagSetter(mutableState2, 23);
                composerImpl.f0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composerImpl.s(false);
            // Back is intercepted only while hasUnsavedDraft is true. The handler is a FlagSetter
            // over the flag that gates the leave dialog below.
            c.d_2.BackHandler(hasUnsavedDraft, onBack, composerImpl, 48, 0);
            Modifier listModifier = u.d_2.f(androidx.compose.foundation.layout.c_2.c);
            float contentSpacing = 22;
            u.j1_2 contentPadding = new u.j1_2(contentSpacing, contentSpacing, contentSpacing, contentSpacing);
            u.c_2 defaultArrangement = u.j_2.a;
            u.g_2 itemArrangement = new u.g_2(18);
            composerImpl.V(1274968835);
            // The list content is rebuilt when any listed input changes. Callbacks are judged from
            // their dirty fields (for example openLink by 458752 == 131072), and objects through
            // h, i or j. back is absent because only the leave dialog uses it.
            boolean contentChanged = composerImpl.j(state) | composerImpl.j(model) | (idBits == 32) | ((dirty & 57344) == 16384) | composerImpl.j(focus) | ((234881024 & dirty) == 67108864) | ((1879048192 & dirty) == 536870912) | composerImpl.h(savedIntState) | composerImpl.j(valueHolder) | ((458752 & dirty) == 131072) | composerImpl.h(sessionState) | ((29360128 & dirty) == 8388608) | composerImpl.h(topicNoteDraft) | composerImpl.h(noteData2) | composerImpl.h(draftState) | (accountIdBits == 4) | composerImpl.h(mutableState) | composerImpl.i(hasUnsavedDraft);
            Object contentValue = composerImpl.L();
            if (contentChanged || contentValue == empty) {
                StudyGuideScreen studyGuideScreen = new StudyGuideScreen(state, topicNoteDraft, noteData2, model, id, session, focus, (l5.c_2) openMaterials, (l5.a_2) openTutor, savedIntState, valueHolder, (l5.c_2) openLink, sessionState, (l5.c_2) openLecture, draftState, accountId, mutableState, hasUnsavedDraft);
                composerImpl.f0(studyGuideScreen);
                contentValue = studyGuideScreen;
            }
            Function1 listContent = (Function1) contentValue;
            composerImpl.s(false);
            v.b_2.LazyColumn(listModifier, null, contentPadding, false, itemArrangement, null, null, false, listContent, composerImpl, 24960, 234);
            composerImpl.V(1275223721);
            // Shown while the leave flag is true. Dismissing goes through another FlagSetter over
            // that flag, and DismissButton also receives draftState and back.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImpl.V(1275224777);
                Object dismissValue = composerImpl.L();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(mutableState2, 24);
                    composerImpl.f0(dismissValue);
                }
                Function0 action3 = (Function0) dismissValue;
                composerImpl.s(false);
                k0.r_2.AlertDialog_Oix01E0(action3, v0.c_2.rememberComposableLambda(-1793598025, true, new DismissButton(draftState, back, mutableState2), composerImpl, 54), null, v0.c_2.rememberComposableLambda(-1293395467, true, new TextButtonContent(mutableState2), composerImpl, 54), null, Routes.leaveWithoutSavingText, Routes.unsavedChangesText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276);
            }
            composerImpl.s(false);
            Long seenVersion = (Long) mutableState.getValue();
            // Offer to resolve when the stored note changed after the draft was opened.
            if (seenVersion != null && hasNote && state.topic != null && !state.notesLoading && state.noteSaving == null && state.noteVersion > seenVersion.longValue() && noteData2 != null && topicNoteDraft != null) {
                composerImpl.V(1275240913);
                boolean versionChanged = composerImpl.h(mutableState);
                Object resumeDismissValue = composerImpl.L();
                // The dismiss action wraps the version state and is rebuilt whenever h reports
                // that state as changed.
                if (versionChanged || resumeDismissValue == empty) {
                    resumeDismissValue = new FlagSetter(mutableState, 25);
                    composerImpl.f0(resumeDismissValue);
                }
                Function0 action4 = (Function0) resumeDismissValue;
                composerImpl.s(false);
                // ResumeDialogContent and TextButtonContent2 both receive draftState and the
                // version state, while TopicLazyColumnContent gets the draft and the stored note
                // to compare.
                k0.r_2.AlertDialog_Oix01E0(action4, v0.c_2.rememberComposableLambda(-280004306, true, new ResumeDialogContent(draftState, topicNoteDraft, noteData2, mutableState), composerImpl, 54), null, v0.c_2.rememberComposableLambda(-621683220, true, new TextButtonContent2(draftState, mutableState), composerImpl, 54), null, Routes.compareNotesLabel, v0.c_2.rememberComposableLambda(-1134201591, true, new TopicLazyColumnContent(topicNoteDraft, noteData2), composerImpl, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
            }
        } else {
            composerImpl.P();
        }
        // Like the card, TopicScreenUpdate stores every argument and both original changed values,
        // and it is set only when u() returns a scope.
        n0.v1 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new TopicScreenUpdate(accountId, id, state, model, session, openLink, focus, openLecture, openMaterials, openTutor, back, changed, changed1);
        }
    }

    public static void ProgressCard(TopicProgressState topicProgressState, boolean enabled, Function0 action, Function0 action2, Composer composer, int changed) {
        // Forwards changed with bit 0 set, passed through G.
        TopicProgressCard(topicProgressState, enabled, action, action2, composer, n0.e_2.G(changed | 1));
    }

    public static final void ProgressCardDefault(TopicProgressState topicProgressState, boolean enabled, Function0 action, Function0 action2, ComposerImpl composer) {
        // Passes 0, so every field of dirty is filled from the h, i and j results.
        TopicProgressCard(topicProgressState, enabled, action, action2, composer, 0);
    }
}
