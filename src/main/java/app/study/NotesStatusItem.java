/*
 * Shows a recovery notice for a topic's notes draft in a column spaced by 8. First comes a status
 * message chosen from the draft's recovery status and pending request, then an outlined button.
 * The message text carries a semantics modifier whose action object is created once and then
 * reused. The button's action is a ScreenAction built from the learning state, notes repository,
 * topic id, session and shared mutable state. The button is enabled only while no note save is in
 * progress and notes are not loading.
 */
package app.study;

import app.screens.ScreenAction;
import app.api.Session;

public final class NotesStatusItem implements functions.ComposableItemContent {
    public final TopicNoteDraft draft;
    public final n0.e1_2 state;
    public final LearningState learningState;
    public final PracticeViewModel notesRepository;
    public final String topicId;
    public final Session session;

    public NotesStatusItem(TopicNoteDraft draft, n0.e1_2 state, LearningState learningState, PracticeViewModel notesRepository, String topicId, Session session) {
        this.draft = draft;
        this.state = state;
        this.learningState = learningState;
        this.notesRepository = notesRepository;
        this.topicId = topicId;
        this.session = session;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        m5.j_2.g(item, "$this$item");
        // This is the same bit test as the other item bodies: values such as 16 or 48 pass it, and
        // 17 does not.
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(8), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.q1_2 localMap = ((n0.t_2) composer).o();
        z0.n_2 modifierFill = z0.n_2.d;
        z0.q_2 materializedModifier = z0.a_2.c(composer, modifierFill);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        n0.a_2 applier = composerImpl2.a;
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        if (composerImpl2.O || !m5.j_2.b(composerImpl2.L(), Integer.valueOf(currentCompositeKeyHash))) {
            a0.k2_2.t(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        TopicNoteDraft topicNoteDraft = this.draft;
        // A null draft gives a null status, which matches neither CONFLICT nor UNKNOWN.
        ConflictStatus conflictStatus = topicNoteDraft != null ? topicNoteDraft.recovery : null;
        ConflictStatus conflictStatus2 = ConflictStatus.CONFLICT;
        // A CONFLICT status gives the "changed elsewhere" text. UNKNOWN, or a draft with a pending
        // save request, keeps this default. Any other case, including a null draft, gives the
        // compare-before-saving text.
        String message = "The last save could not be confirmed. Your draft is still here.";
        if (conflictStatus == conflictStatus2) {
            message = "These notes changed elsewhere. Your draft is still here.";
        } else {
            if ((topicNoteDraft != null ? topicNoteDraft.recovery : null) != ConflictStatus.UNKNOWN) {
                if ((topicNoteDraft != null ? topicNoteDraft.pendingRequestId : null) == null) {
                    message = "Your saved notes changed elsewhere. Compare them with your draft before saving.";
                }
            }
        }
        n0.t_2 composerImpl3 = (n0.t_2) composer;
        composerImpl3.V(1279784824);
        Object remembered = composerImpl3.L();
        n0.z0_2 empty = n0.o_2.a;
        // No key is checked here, so the SemanticsBlock made on first composition is reused on
        // later passes for as long as the stored value remains.
        if (remembered == empty) {
            remembered = new semantics.SemanticsBlock(10);
            composerImpl3.f0(remembered);
        }
        l5.c_2 semanticsAction = (l5.c_2) remembered;
        composerImpl3.s(false);
        k0.yd.Text__4IGK_g(message, f2.l_2.a(modifierFill, false, semanticsAction), k0.p5_2.a.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        composerImpl3.V(1279789048);
        n0.e1_2 mutableState = this.state;
        LearningState learningState = this.learningState;
        PracticeViewModel notesRepository = this.notesRepository;
        String topicId = this.topicId;
        Session session = this.session;
        // Plain | rather than || makes all five h/j calls run on every pass, because || would skip
        // the later calls as soon as one returned true.
        boolean changed = composerImpl3.h(mutableState) | composerImpl3.j(learningState) | composerImpl3.j(notesRepository) | composerImpl3.h(topicId) | composerImpl3.h(session);
        Object remembered2 = composerImpl3.L();
        if (changed || remembered2 == empty) {
            // The new action is stored via f0, so later passes reuse this instance until one of
            // the five inputs changes.
            ScreenAction saveAction = new ScreenAction(learningState, notesRepository, topicId, session, mutableState, 3);
            composerImpl3.f0(saveAction);
            remembered2 = saveAction;
        }
        l5.a_2 action = (l5.a_2) remembered2;
        composerImpl3.s(false);
        // The button is enabled only when noteSaving is null and notesLoading is false, so
        // notesLoading true disables it even with no save pending. c_2.d receives 48, and the
        // button's content comes from Routes.reloadButtonContent.
        k0.l1_2.OutlinedButton(action, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), learningState.noteSaving == null && !learningState.notesLoading, null, null, null, null, null, null, Routes.reloadButtonContent, composer, 805306416, 504);
        composerImpl3.s(true);
    }
}
