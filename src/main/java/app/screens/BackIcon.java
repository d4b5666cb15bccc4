/*
 * Draws one icon, taken from q1.c_2.l(), with the description "Go back", through the shared
 * INSTANCE. The i entry point casts its arguments and forwards them to invoke.
 */
package app.screens;

public final class BackIcon implements functions.Function2 {
   public static final BackIcon INSTANCE = new BackIcon();

   @Override
   public final Object i(Object composer, Object changed) {
      this.invoke((n0.p_2) composer, ((Number) changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(n0.p_2 composer, int changed) {
      // The mask here is 3 and the value 2. When both match and B() holds, P() runs and no icon is
      // drawn.
      if ((changed & 3) == 2) {
         n0.t_2 composerImpl = (n0.t_2) composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return;
         }
      }
      k0.l5_2.Icon_ww6aTOc(q1.c_2.l(), "Go back", null, 0L, composer, 48, 12);
   }
}
