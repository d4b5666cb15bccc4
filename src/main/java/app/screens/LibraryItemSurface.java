/*
 * Composable that shows one library item inside a Surface coloured with the theme's surface
 * colour. The item, theme state and back callback are passed to a remembered SavedStatusContent as
 * the surface's content.
 */
package app.screens;

import core.Unit;
import functions.Function2;
import lambda.ComposableLambdaHelper;
import material.AppTheme;
import material.SurfaceHelper;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import online.talnorel.student.offline.LibraryItem;

public final class LibraryItemSurface implements functions.Function2 {
   public final LibraryItem item;
   public final MutableState themeState;
   public final l5.a_2 onBack;

   public LibraryItemSurface(LibraryItem item, MutableState themeState, l5.a_2 onBack) {
      this.item = item;
      this.themeState = themeState;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The generic entry unboxes the changed flags and delegates to the typed overload.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // This uses the two-argument form of the skip check: content is emitted unless nothing
      // changed and the composer can skip.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         // The colour is read from the current theme on each composition, so a theme change
         // recolours the surface.
         long color = AppTheme.INSTANCE.getColorScheme(composer, 0).surfaceColor;
         MutableState themeState = this.themeState;
         l5.a_2 onBack = this.onBack;
         LibraryItem item = this.item;
         // themeState is cast to n0.e1_2 for SavedStatusContent, so the MutableState passed in
         // must be that type.
         SurfaceHelper.Surface_T9BRK9s(null, null, color, 0L, 0.0F, 0.0F, null, ComposableLambdaHelper.rememberComposableLambda(-770082314, true, new SavedStatusContent(item, (n0.e1_2) themeState, onBack), composer, 54), composer, 12582912, 123);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }
}
