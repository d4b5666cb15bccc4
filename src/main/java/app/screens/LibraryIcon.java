/*
 * Draws one icon, from o5.a_2.z(), described as "Open offline library", through the shared
 * INSTANCE. The i entry point casts its arguments and forwards them to invoke.
 */
package app.screens;

public final class LibraryIcon implements functions.Function2 {
   public static final LibraryIcon INSTANCE = new LibraryIcon();

   @Override
   public final Object i(Object composer, Object changed) {
      this.invoke((n0.p_2) composer, ((Number) changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(n0.p_2 composer, int changed) {
      // When the bits under mask 3 equal 2 and B() holds, P() runs and nothing is drawn.
      if ((changed & 3) == 2) {
         n0.t_2 composerImpl = (n0.t_2) composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return;
         }
      }
      k0.l5_2.Icon_ww6aTOc(o5.a_2.z(), "Open offline library", null, 0L, composer, 48, 12);
   }
}
