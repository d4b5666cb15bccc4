/*
 * Emits the fixed explanation that cancelling drops the user's place and reminders; i unboxes the
 * changed flags and forwards them to invoke, and invoke either emits the text or calls the
 * composer's P.
 */
package app.catalogue;

import k0.yd;

public final class CancelRemindersPrompt implements functions.Function2 {
   public static final CancelRemindersPrompt INSTANCE = new CancelRemindersPrompt();

   @Override
   public final Object i(Object composer, Object changed) {
      this.invoke((n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(n0.p_2 composer, int changed) {
      // The text is emitted unless the low two bits of changed equal 2 and the composer's B check
      // also returns true; in that one case P runs instead.
      if((changed & 3) != 2 || !((n0.t_2)composer).B()) {
         yd.Text__4IGK_g("Your place and event reminders will be cancelled. You can register again before the start.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
