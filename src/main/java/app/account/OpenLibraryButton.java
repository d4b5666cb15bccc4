/*
 * Supplies the label content for an outlined button: one text reading Open offline library. The
 * class has no fields, so the single shared INSTANCE serves every use.
 */
package app.account;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class OpenLibraryButton implements functions.ComposableItemContent {
   public static final OpenLibraryButton INSTANCE = new OpenLibraryButton();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope scope, Composer composer, int changed) {
      // The receiver name checked here is OutlinedButton's scope, not TextButton's as in the other
      // labels.
      Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
      // Only changed & 17 equal to 16 lets B() decide; for example 17 or 0 always draws the label.
      if ((changed & 17) != 16 || !((ComposerImpl)composer).B()) {
         TextKt.Text__4IGK_g("Open offline library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).P();
      }
   }
}
