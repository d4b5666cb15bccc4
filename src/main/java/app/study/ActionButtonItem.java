/*
 * Renders a full-width button as a lazy list item, labelled with Routes.saveNotesButtonLabel. It
 * first works out whether the button is enabled from the learning state and the note draft, then
 * emits the button. The click handler is a SubmitRecallRatingAction built from the draft, title,
 * UI state, subtitle, view model, session and state holder. A new action is built only when a
 * change check on one of those seven inputs is true, or when L() returns the n0.o_2.a marker;
 * otherwise the object returned by L() is reused.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import app.api.Session;

public final class ActionButtonItem implements functions.ComposableItemContent {
    public final PracticeViewModel callbacks;
    public final n0.e1_2 onClick;
    public final TopicNoteDraft draft;
    public final Session palette;
    public final NoteData selection;
    public final String subtitle;
    public final String title;
    public final LearningState uiState;

    public ActionButtonItem(LearningState learningState, NoteData noteData, TopicNoteDraft topicNoteDraft, String title, String subtitle, PracticeViewModel practiceViewModel, Session session, n0.e1_2 onClick) {
        this.uiState = learningState;
        this.selection = noteData;
        this.draft = topicNoteDraft;
        this.title = title;
        this.subtitle = subtitle;
        this.callbacks = practiceViewModel;
        this.palette = session;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        boolean enabled;
        m5.j_2.g(lazyItemScope, "$this$item");
        n0.t_2 composerImpl = (n0.t_2) composer;
        // The body runs unless (changed & 17) is exactly 16 and B() is true. For example, changed
        // = 16 with B() true goes straight to P().
        if ((changed & 17) != 16 || !composerImpl.B()) {
            LearningState learningState = this.uiState;
            // A busy state or an expired session disables the button whatever the draft holds.
            if (!learningState.busy && !learningState.sessionExpired) {
                NoteData noteData = this.selection;
                TopicNoteDraft topicNoteDraft = this.draft;
                boolean canSubmit = false;
                // Submittable only when the draft is edited, idle, and still based on the selected note
                if (!(noteData == null || topicNoteDraft == null)) {
                    NoteData base = topicNoteDraft.base;
                    // All four checks must pass: no pending request id, no recovery value, text
                    // that differs from the base text, and a selected note equal to the draft's
                    // base. A null note or a null draft leaves canSubmit false.
                    if (topicNoteDraft.pendingRequestId == null && topicNoteDraft.recovery == null && !m5.j_2.b(topicNoteDraft.text, base.text) && noteData.equals(base)) {
                        canSubmit = true;
                    }
                }
                enabled = canSubmit;
            } else {
                enabled = false;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            n0.t_2 composerImpl2 = (n0.t_2) composer;
            composerImpl2.V(-1136584253);
            // Bitwise | evaluates every input check, even after one has already returned true.
            boolean inputsChanged = composerImpl2.h(this.draft) | composerImpl2.h(this.title) | composerImpl2.j(this.uiState) | composerImpl2.h(this.subtitle) | composerImpl2.j(this.callbacks) | composerImpl2.h(this.palette) | composerImpl2.h(this.onClick);
            Object remembered = composerImpl2.L();
            if (inputsChanged || remembered == n0.o_2.a) {
                remembered = new SubmitRecallRatingAction(this.draft, this.title, this.uiState, this.subtitle, this.callbacks, this.palette, this.onClick);
                composerImpl2.f0(remembered);
            }
            l5.a_2 action = (l5.a_2) remembered;
            composerImpl2.s(false);
            // The handler is built even when enabled is false, so only the enabled flag tracks
            // whether the draft can be submitted.
            k0.l1_2.Button(action, fillElement, enabled, null, null, null, null, null, null, Routes.saveNotesButtonLabel, composer, 805306416, 504);
            return;
        }
        composerImpl.P();
    }
}
