/*
 * A zero-argument action that returns n0.e_2.x applied to r5.h_2.h(lines, 0, 3), with lines as its
 * only input.
 */
package app.study;

import l5.Function0;

public final class SpacerSize implements functions.Action {

   public final int lines;

   public SpacerSize(int lines) {
      this.lines = lines;
   }

   @Override
   public final Object invoke() {
      return n0.e_2.x(r5.h_2.h(this.lines, 0, 3));
   }
}
