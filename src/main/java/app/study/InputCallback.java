/*
 * Turns a one-argument callback into a RecallViewModel update, with variant choosing the input
 * type. Variant 0 treats the value as text and applies QuestionStateUpdater(text, 1). Every other
 * variant unboxes a Boolean and applies EnabledStateUpdate. Both branches return Unit.
 */
package app.study;

import l5.Function1;
import m5.Intrinsics;
import x4.Unit;

public final class InputCallback implements functions.Callback1 {

   public final int variant;
   public final RecallViewModel studyViewModel;

   public InputCallback(RecallViewModel studyViewModel, int variant) {
      this.variant        = variant;
      this.studyViewModel = studyViewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0:
         {
            String text = (String)value;
            Intrinsics.g(text, "text");
            QuestionStateUpdater update = new QuestionStateUpdater(text, 1);
            this.studyViewModel.updateWith(update);
            break;
         }
      default:
         {
            // A null or non-Boolean value fails here on the cast or unboxing.
            boolean enabled = (Boolean)value;
            EnabledStateUpdate update = new EnabledStateUpdate(enabled);
            this.studyViewModel.updateWith(update);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
