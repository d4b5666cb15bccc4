/*
 * Produces the notes text field for a study item. It picks the text to show from a draft or a
 * suggestion. It keeps one DispatchLambda as the change handler across calls. It enables the field
 * according to the LearningState. Routes.notesLabel supplies the label content.
 */
package app.study;

import app.screens.DispatchLambda;

public final class QuestionField implements functions.ComposableItemContent {
   public final TopicNoteDraft draft;
   public final NoteData suggestion;
   public final n0.e1_2 textState;
   public final LearningState screenState;

   public QuestionField(TopicNoteDraft draft, NoteData suggestion, n0.e1_2 textState, LearningState screenState) {
      this.draft = draft;
      this.suggestion = suggestion;
      this.textState = textState;
      this.screenState = screenState;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((v.c_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
      m5.j_2.g($this$item, "$this$item");
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         NoteData suggestion = this.suggestion;
         TopicNoteDraft draft = this.draft;
         String question;
         // Draft text first, then the suggestion, else empty
         if (draft == null || (question = draft.text) == null) {
            // A draft whose text is null falls through exactly like a missing draft. For example,
            // a draft with null text and a suggestion with text "x" gives "x".
            if (suggestion != null) {
               question = suggestion.text;
            } else {
               question = null;
            }

            if (question == null) {
               question = "";
            }
         }

         n0.t_2 composerImpl = (n0.t_2)composer;
         composerImpl.V(-1136591904);
         n0.e1_2 textState = this.textState;
         // The non-short-circuit | runs h on all three values every time. The handler is rebuilt
         // when any of them is flagged, or when L() returns the n0.o_2.a marker.
         boolean invalid = composerImpl.h(textState) | composerImpl.h(draft) | composerImpl.h(suggestion);
         Object remembered = composerImpl.L();
         if (invalid || remembered == n0.o_2.a) {
            // The new handler captures draft, suggestion and textState as they are now, which is
            // why a change in any of them forces a rebuild above.
            remembered = new DispatchLambda(draft, suggestion, textState, 6);
            composerImpl.f0(remembered);
         }

         l5.c_2 onQuestionChange = (l5.c_2)remembered;
         composerImpl.s(false);
         z0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 260, 0.0F, 2);
         LearningState screenState = this.screenState;
         // Editing needs paid to be set, plus either unlockingAccess or a draft. With paid set,
         // unlockingAccess false and draft null, the result is false. With paid null, the result
         // is false whatever else holds.
         boolean enabled = screenState.paid != null && (screenState.unlockingAccess || draft != null);

         k0.l7.OutlinedTextField(
            question,
            onQuestionChange,
            modifier,
            enabled,
            false,
            null,
            Routes.notesLabel,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            0,
            0,
            null,
            null,
            null,
            composerImpl,
            1573248,
            0,
            0,
            8388528
         );
      } else {
         ((n0.t_2)composer).P();
      }
   }
}
