/*
 * Emits the fixed label "Mark for review" as row content inside a button; i unboxes the flags and
 * forwards them to invoke.
 */
package app.catalogue;

import k0.yd;

public final class MarkForReviewButtonContent implements functions.ComposableItemContent {
   /**
    * The content holds no state, so one shared INSTANCE is reused.
    */
   public static final MarkForReviewButtonContent INSTANCE = new MarkForReviewButtonContent();

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.q1_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
      if((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         yd.Text__4IGK_g("Mark for review", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
