/*
 * Content for one list item that shows a loading or error state; it passes the busy flag and error
 * text of the held LearningState, together with the retry callback, to ComponentsKt.LoadState.
 */
package app.catalogue;

import app.study.LearningState;
import app.lesson.ComponentsKt;

public final class LoadStateItem4 implements functions.ComposableItemContent {
   public final LearningState loadState;
   public final l5.a_2 onRetry;

   public LoadStateItem4(LearningState loadState, l5.a_2 onRetry) {
      this.loadState = loadState;
      this.onRetry = onRetry;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((v.c_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 itemScope, n0.p_2 composer, int changed) {
      // Here the skip test uses mask 17 against 16, and LoadState is called only when that test or
      // the composer's B check fails.
      if((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         LearningState state = this.loadState;
         ComponentsKt.LoadState(state.busy, state.error, this.onRetry, composer, 0);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
