/*
 * Emits the fixed text "Cancel your registration?" as composable content; the generic i entry
 * point unboxes the changed flags, forwards them to invoke and returns x4.w_2.a.
 */
package app.catalogue;

import k0.yd;

public final class CancelRegistrationPrompt implements functions.Function2 {
   /**
    * The lambda holds no fields, so this one shared INSTANCE serves every caller.
    */
   public static final CancelRegistrationPrompt INSTANCE = new CancelRegistrationPrompt();

   @Override
   public final Object i(Object composer, Object changed) {
      this.invoke((n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(n0.p_2 composer, int changed) {
      // Skip when nothing changed and the composer allows skipping.
      if((changed & 3) != 2 || !((n0.t_2)composer).B()) {
         yd.Text__4IGK_g("Cancel your registration?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
