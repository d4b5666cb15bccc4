/*
 * Single shared instance that shows a fixed hint as a list item: offline study has to be connected
 * and enabled in account settings before the reminder can be prepared.
 */
package app.screens;

import k0.yd;

public final class ReminderHintLabel implements functions.ComposableItemContent {
   public static final ReminderHintLabel instance = new ReminderHintLabel();

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((v.c_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
      m5.j_2.g($this$item, "$this$item");
      // The hint text is constant, so only the change mask and the composer check decide whether
      // it is redrawn.
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         yd.Text__4IGK_g("Connect and enable Offline study in account settings to prepare your reminder.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
