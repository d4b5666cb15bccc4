/*
 * Produces a value from the stored text when c runs. Variant 0 passes 2 to n0.e_2.x when the text
 * equals "practice", and 3 otherwise. Any other variant passes u5.j_2.o0 of the text, after
 * u5.j_2.m0 with 5000, to n0.n2_2.c.
 */
package app.screens;

public final class QueryAction implements functions.Action {
   public final int variant;
   public final String text;

   public QueryAction(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object c() {
      switch (this.variant) {
         case 0:
            return n0.e_2.x(this.text.equals("practice") ? 2 : 3);
         default: {
            String raw = this.text;
            m5.j_2.g(raw, "raw");
            return n0.n2_2.c(u5.j_2.m0(u5.j_2.o0(raw).toString(), 5000), n0.z0_2.i);
         }
      }
   }
}
