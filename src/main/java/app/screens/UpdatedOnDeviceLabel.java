/*
 * Single shared instance that shows a fixed notice as a list item: changes were saved on this
 * device and will sync once the user is connected and signed in.
 */
package app.screens;

import k0.p5_2;
import k0.yd;

public final class UpdatedOnDeviceLabel implements functions.ComposableItemContent {
   public static final UpdatedOnDeviceLabel instance = new UpdatedOnDeviceLabel();

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((v.c_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
      m5.j_2.g($this$item, "$this$item");
      // The notice is constant and uses the theme typography's l style. Only the change mask and
      // the composer check decide whether it is redrawn.
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         yd.Text__4IGK_g("Updated on this device. Changes will sync when connected and signed in.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p5_2.a.getTypography(composer, 0).l, composer, 6, 0, 65534);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
