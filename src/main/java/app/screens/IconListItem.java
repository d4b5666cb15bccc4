/*
 * Draws the icon found at a fixed index of a list, looking it up again on every composition.
 */
package app.screens;

import java.util.List;

public final class IconListItem implements functions.Function2 {
   public final List icons;
   public final int index;

   public IconListItem(int index, List icons) {
      this.icons = icons;
      this.index = index;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      this.invoke((n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(n0.p_2 composer, int changed) {
      // The skip test uses the low two bits here: changed & 3 must equal 2. An index outside the
      // list makes get throw IndexOutOfBoundsException.
      if ((changed & 3) != 2 || !((n0.t_2)composer).B()) {
         k0.l5_2.Icon_ww6aTOc((m1.g_2)this.icons.get(this.index), null, null, 0L, composer, 48, 12);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
