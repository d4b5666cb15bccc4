/*
 * Wraps a study plan card in an OutlinedCard. The eight constructor values are carried unchanged
 * into a new StudyPlanCard. rememberComposableLambda wraps that card, and the result becomes the
 * OutlinedCard content, with c_2.a as the first argument. invoke copies every field into a local
 * before building the card, so the card gets the values this object holds at that call. Nothing
 * here changes answerState, questionState or session; they are only passed along.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;

public final class OutlinedCardContent implements functions.ComposableItemContent {
   public final double progress;
   public final int total;
   public final double weight;
   public final n0.i1_2 answerState;
   public final n0.i1_2 questionState;
   public final StudyViewModel topic;
   public final LectureState modifier;
   public final n0.w2_2 session;

   public OutlinedCardContent(double progress, int total, double weight, n0.i1_2 answerState, n0.i1_2 questionState, StudyViewModel topic, LectureState modifier, n0.w2_2 session) {
      this.progress = progress;
      this.total = total;
      this.weight = weight;
      this.answerState = answerState;
      this.questionState = questionState;
      this.topic = topic;
      this.modifier = modifier;
      this.session = session;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((v.c_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
      m5.j_2.g($this$item, "$this$item");
      // Masked with 17, a result of 16 together with B() returning true leads to P(), and no card
      // is built.
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         LectureState modifier = this.modifier;
         n0.w2_2 session = this.session;
         double progress = this.progress;
         int total = this.total;
         double weight = this.weight;
         n0.i1_2 answerState = this.answerState;
         n0.i1_2 questionState = this.questionState;
         StudyViewModel topic = this.topic;
         // StudyPlanCard takes the eight values in the constructor's own order, so adding a value
         // means changing both signatures in step.
         k0.v1.OutlinedCard(
            fillMaxWidth,
            null,
            null,
            null,
            null,
            v0.c_2.rememberComposableLambda(-2143101603, true, new StudyPlanCard(progress, total, weight, answerState, questionState, topic, modifier, session), composer, 54),
            composer,
            196614,
            30
         );
      } else {
         ((n0.t_2)composer).P();
      }
   }
}
