/*
 * Emits the label of the solutions toggle button, choosing the text from the held solutionsShown
 * state.
 */
package app.catalogue;

import k0.yd;

public final class SolutionsToggleButtonContent implements functions.ComposableItemContent {
   /**
    * Read through CompetitionScreensKt.readFlag on each composition, so the label follows the flag
    * without any new object being built.
    */
   public final n0.e1_2 solutionsShown;

   public SolutionsToggleButtonContent(n0.e1_2 solutionsShown) {
      this.solutionsShown = solutionsShown;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.q1_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.q1_2 rowScope, n0.p_2 composer, int changed) {
      if((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         String label;
         // If readFlag returns true, the button offers "Hide solutions"; if false, it offers "Read
         // released solutions".
         if(CompetitionScreensKt.readFlag(this.solutionsShown)) {
            label = "Hide solutions";
         } else {
            label = "Read released solutions";
         }

         yd.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
