/*
 * When c runs, passes the sequence of one IndexedUrl to a one-argument callback. Both variants do
 * the same thing, and each returns x4.w_2.a.
 */
package app.screens;

public final class ValueForwarder implements functions.Action {
   public final int variant;
   public final l5.c_2 callback;
   public final app.deeplink.IndexedUrl item;

   public ValueForwarder(l5.c_2 callback, app.deeplink.IndexedUrl item, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object c() {
      switch (this.variant) {
         case 0: {
            // The sequence, a Long, is read from the item when c runs, not at construction. The
            // callback therefore gets the value the field holds at that moment.
            Long sequence = this.item.sequence;
            this.callback.j(sequence);
            break;
         }
         default: {
            Long sequence = this.item.sequence;
            this.callback.j(sequence);
            break;
         }
      }

      return x4.w_2.a;
   }
}
