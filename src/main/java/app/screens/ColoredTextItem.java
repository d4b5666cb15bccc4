/*
 * Shows its stored text as one list item, in a colour taken from the current theme's colour
 * scheme. e casts its untyped arguments and forwards them to invoke.
 */
package app.screens;

import k0.p5_2;
import k0.yd;

public final class ColoredTextItem implements functions.ComposableItemContent {
   public final String text;

   public ColoredTextItem(String text) {
      this.text = text;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((v.c_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
      m5.j_2.g($this$item, "$this$item");
      // Drawing is skipped only when changed & 17 equals 16 and the composer's B check also
      // passes. Changed 16 can reach P, while 0 or 17 always draws.
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         long color = p5_2.a.getColorScheme(composer, 0).w;
         String text = this.text;
         yd.Text__4IGK_g(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
