/*
 * Emits one text for a paper code, built by a0.k2_2.i from "GATE " and the stored paper.
 * FilterChipRow uses it as the label of each paper chip.
 */
package app.screens;

import k0.yd;

public final class PaperLabel implements functions.Function2 {
   public final String paper;

   public PaperLabel(String paper) {
      this.paper = paper;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      this.invoke((n0.p_2) composer, ((Number) changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(n0.p_2 composer, int changed) {
      // Mask 3 and value 2, together with B(), gate the path that calls P() instead of emitting
      // text.
      if ((changed & 3) == 2) {
         n0.t_2 composerImpl = (n0.t_2) composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return;
         }
      }
      yd.Text__4IGK_g(a0.k2_2.i("GATE ", this.paper), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }
}
