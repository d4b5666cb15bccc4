/*
 * Composable callback that stores two strings and a change mask and, by mode, calls one of three
 * composables with them. The first argument is cast to the composer. The second is read as a
 * Number but its value is not used; arg3 serves as the change value.
 */
package app.screens;

import app.lesson.ComponentsKt;
import app.lesson.QuestionContentKt;

public final class DispatchingLambda implements functions.Function2 {
   public final int mode;
   public final String arg1;
   public final String arg2;
   public final int arg3;

   public DispatchingLambda(int changed, int mode, String first, String second) {
      this.mode = mode;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = changed;
   }

   @Override
   public final Object i(Object first, Object second) {
      n0.p_2 composer = (n0.p_2)first;
      switch(this.mode) {
      case 0:
         ((Number)second).intValue();
         OfflineScreenKt.ShowEmptyLibrary(this.arg1, this.arg2, composer, this.arg3);
         break;
      case 1:
         ((Number)second).intValue();
         QuestionContentKt.restartQuestionImage(this.arg1, this.arg2, composer, this.arg3);
         break;
      default:
         ((Number)second).intValue();
         // Only this branch ORs 1 into the stored mask and passes it through n0.e_2.G. Modes 0 and
         // 1 hand arg3 over unchanged.
         ComponentsKt.QuietEmpty(this.arg1, this.arg2, composer, n0.e_2.G(this.arg3 | 1));
      }

      return x4.w_2.a;
   }
}
