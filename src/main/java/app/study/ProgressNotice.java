/*
 * Passes the fixed text "Progress is not saved yet" to Text__4IGK_g with no scope argument. One
 * shared INSTANCE serves every caller because the object holds no state.
 */
package app.study;

public final class ProgressNotice implements functions.Function2 {
   public static final ProgressNotice INSTANCE = new ProgressNotice();

   @Override
   public final Object i(Object composer, Object changed) {
      this.invoke((n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(n0.p_2 composer, int changed) {
      // With no scope parameter, changed is masked with 3 rather than 17. Only a result of 2 with
      // B() returning true skips the text.
      if ((changed & 3) != 2 || !((n0.t_2)composer).B()) {
         k0.yd.Text__4IGK_g(
            "Progress is not saved yet",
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
