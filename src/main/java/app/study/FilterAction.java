/*
 * Maps a StudySetup to a modified copy using one stored int. In mode 0 the int is added to or
 * removed from the days set depending on whether it is already there. Any other mode passes the
 * int as the sixth copy$default argument.
 */
package app.study;

import java.util.Set;

public final class FilterAction implements functions.Callback1 {
   public final int mode;
   public final int value;

   /**
    * Arguments arrive as value then mode, the reverse of the field order.
    */
   public FilterAction(int value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object j(Object input) {
      switch (this.mode) {
         case 0: {
            StudySetup setup = (StudySetup)input;
            m5.j_2.g(setup, "it");
            Set days = setup.days;
            int item = this.value;
            boolean contains = days.contains(item);
            Integer boxedItem = item;
            // Toggles the item in the set
            return StudySetup.copy$default(setup, null, null, null, null, contains ? y4.a0_2.z(days, boxedItem) : y4.a0_2.A(days, boxedItem), 0, false, 111);
         }
         // Every mode other than 0 lands here. For example, FilterAction(30, 1) yields a copy
         // built with 30 in that slot and mask 95.
         default: {
            StudySetup setup = (StudySetup)input;
            m5.j_2.g(setup, "it");
            return StudySetup.copy$default(setup, null, null, null, null, null, this.value, false, 95);
         }
      }
   }
}
