/*
 * Draws the fixed text Name as one plain line. The class has no fields, so the single INSTANCE is
 * shared.
 */
package app.account;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class NameLabel implements functions.Function2 {
   public static final NameLabel INSTANCE = new NameLabel();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // changed & 3 equal to 2 leaves the decision to B(); any other low bits, such as 0 or 1,
      // always draw the text.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).B()) {
         TextKt.Text__4IGK_g("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).P();
      }
   }
}
