/*
 * Wraps a list and a variant number in a one-argument callback. For variants 0 through 12, j
 * treats its argument as an index, only reads the list at that position, and returns null. Any
 * other variant forwards the argument to every element of the list and returns x4.w_2.a. The
 * variant is final, so an instance always takes the same branch.
 */
package app.screens;

import java.util.List;

public final class CallbackList extends m5.k_2 implements functions.Callback1 {
   public final int variant;
   public final List list;

   public CallbackList(int variant, List list) {
      super(1);
      this.variant = variant;
      this.list = list;
   }

   @Override
   public final Object j(Object value) {
      switch (this.variant) {
         case 0: {
            // The argument must be a Number, and its int value picks the element. An index outside
            // 0 to size-1 makes List.get throw, so a bad index surfaces from this call.
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 1: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 2: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 3: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 4: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 5: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 6: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 7: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 8: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 9: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 10: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 11: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         case 12: {
            int index = ((Number) value).intValue();
            this.list.get(index);
            break;
         }
         default: {
            // Elements are called in list order, and the size is taken once before the loop. Each
            // element must be an l5.c_2, or the cast throws before the remaining elements are
            // reached.
            List list = this.list;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               ((l5.c_2) list.get(i)).j(value);
            }
            return x4.w_2.a;
         }
      }
      return null;
   }
}
