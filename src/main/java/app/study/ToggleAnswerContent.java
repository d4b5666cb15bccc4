/*
 * Provides the label for the answer toggle. It reads answerVisible each time invoke runs, giving
 * "Hide answer" while the value is true and "Show answer" otherwise. The n0.e1_2 holder is
 * received from the caller; this class only reads it and never sets it.
 */
package app.study;

public final class ToggleAnswerContent implements functions.ComposableItemContent {
   public final n0.e1_2 answerVisible;

   public ToggleAnswerContent(n0.e1_2 answerVisible) {
      this.answerVisible = answerVisible;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.q1_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
      m5.j_2.g($this$TextButton, "$this$TextButton");
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         String label;
         // The value is cast to Boolean and then unboxed. The holder must contain a non-null
         // Boolean, or a ClassCastException or NullPointerException follows.
         if (((Boolean)this.answerVisible.getValue()).booleanValue()) {
            label = "Hide answer";
         } else {
            label = "Show answer";
         }

         k0.yd.Text__4IGK_g(
            label,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070
         );
      } else {
         ((n0.t_2)composer).P();
      }
   }
}
