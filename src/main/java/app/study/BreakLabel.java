/*
 * Supplies the fixed text "Take a break" as content inside a TextButton scope. e() unboxes its
 * three arguments, runs invoke and returns x4.w_2.a. A single INSTANCE serves every caller because
 * the object has no fields.
 */
package app.study;

public final class BreakLabel implements functions.ComposableItemContent {
   public static final BreakLabel INSTANCE = new BreakLabel();

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.q1_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
      m5.j_2.g($this$TextButton, "$this$TextButton");
      // Masking with 17 keeps bits 1 and 16. The label is replaced by P() only when the result is
      // 16 and B() returns true, so a changed value of 0 or 17 always passes the label to
      // Text__4IGK_g.
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         k0.yd.Text__4IGK_g(
            "Take a break",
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
            6,
            0,
            131070
         );
      } else {
         ((n0.t_2)composer).P();
      }
   }
}
