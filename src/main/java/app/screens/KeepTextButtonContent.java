/*
 * Stateless content for a TextButton that shows the fixed label "Keep". One shared INSTANCE
 * suffices because it captures nothing.
 */
package app.screens;

import core.Unit;
import functions.ComposableItemContent;
import internal.Intrinsics;
import layout.RowScope;
import material.TextComponents;
import runtime.Composer;
import runtime.ComposerImpl;

public final class KeepTextButtonContent implements ComposableItemContent {
   public static final KeepTextButtonContent INSTANCE = new KeepTextButtonContent();

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The generic entry casts the scope and unboxes the changed flags before delegating.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The text is re-emitted unless nothing changed and the composer allows skipping.
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         TextComponents.Text__4IGK_g("Keep", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }
}
