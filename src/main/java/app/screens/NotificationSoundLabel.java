/*
 * Single shared instance that fills a text button with the fixed label "Notification sound &
 * controls". e casts its untyped arguments and forwards them to invoke.
 */
package app.screens;

import k0.yd;

public final class NotificationSoundLabel implements functions.ComposableItemContent {
   public static final NotificationSoundLabel instance = new NotificationSoundLabel();

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.q1_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
      m5.j_2.g($this$TextButton, "$this$TextButton");
      // The label is constant, so only the change mask and the composer check decide whether it is
      // drawn.
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         yd.Text__4IGK_g("Notification sound & controls", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
