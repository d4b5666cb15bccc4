/*
 * Renders the content of an outlined button as the fixed text "Add study file", through one shared
 * INSTANCE. The generic e entry point casts its three arguments and forwards them to invoke.
 */
package app.screens;

import k0.yd;

public final class AddFileButtonLabel implements functions.ComposableItemContent {
   public static final AddFileButtonLabel INSTANCE = new AddFileButtonLabel();

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.q1_2 $this$OutlinedButton, n0.p_2 composer, int changed) {
      m5.j_2.g($this$OutlinedButton, "$this$OutlinedButton");
      // P() is called and the text is skipped only when bits 0x11 of changed equal exactly 16 and
      // B() also holds.
      if ((changed & 0x11) == 16) {
         n0.t_2 composerImpl = (n0.t_2) composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return;
         }
      }
      yd.Text__4IGK_g(
         "Add study file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
      );
   }
}
