/*
 * Draws a fixed contact address as one line of text, styled with a typography value from the
 * current MaterialTheme. The stateless class is shared through INSTANCE.
 */
package app.account;

import k0.MaterialTheme;
import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class FounderEmailLabel implements functions.Function2 {
   public static final FounderEmailLabel INSTANCE = new FounderEmailLabel();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl)composer).B()) {
         // Mask 65534 leaves bit 16 clear where 131070 sets it, so here the style argument is used
         // rather than replaced by the default style.
         TextKt.Text__4IGK_g("hello@company.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).l, composer, 6, 0, 65534);
      } else {
         ((ComposerImpl)composer).P();
      }
   }
}
