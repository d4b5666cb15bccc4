/*
 * A zero-argument action that feeds one preset value to a single callback, chosen by the integer
 * code fixed at construction. The value is false, true, a fixed web address string, a web-plan
 * TodayAction or an integer index.
 */
package app.screens;

import app.study.PreparationTaskType;
import app.study.TodayAction;
import core.Unit;
import functions.Action;
import functions.Callback1;

public final class SettingsActionHandler implements Action {
   public final int action;
   /**
    * The callback must accept every value type that the chosen code produces, from Boolean and
    * String to TodayAction and Integer.
    */
   public final l5.c_2 callback;

   public SettingsActionHandler(int action, l5.c_2 callback) {
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Codes 0 to 3 and 7 pass false, and 4 passes true. Codes 5, 6 and 9 pass address strings, 8
      // passes a TodayAction, and 10 passes the integer 0. Any other code, negatives included,
      // passes the integer 2.
      switch (this.action) {
         case 0:
            this.callback.invoke(Boolean.FALSE);
            break;
         case 1:
            this.callback.invoke(Boolean.FALSE);
            break;
         case 2:
            this.callback.invoke(Boolean.FALSE);
            break;
         case 3:
            this.callback.invoke(Boolean.FALSE);
            break;
         case 4:
            this.callback.invoke(Boolean.TRUE);
            break;
         case 5:
            this.callback.invoke("https://app.example/privacy");
            break;
         case 6:
            this.callback.invoke("https://app.example/support");
            break;
         case 7:
            this.callback.invoke(Boolean.FALSE);
            break;
         case 8:
            // The web-plan action carries a title and the WEB_PLAN type, and passes null for the
            // next two constructor arguments.
            TodayAction webPlan = new TodayAction("Review plan on website", PreparationTaskType.WEB_PLAN, null, null, 12);
            this.callback.invoke(webPlan);
            break;
         case 9:
            this.callback.invoke("https://app.example/past-papers");
            break;
         case 10:
            Integer first = 0;
            this.callback.invoke(first);
            break;
         default:
            Integer third = 2;
            this.callback.invoke(third);
      }

      // Unit is returned whatever the code, since the callback's result is ignored.
      return Unit.INSTANCE;
   }
}
