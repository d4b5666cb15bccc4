/*
 * Emits one OutlinedButton per rating inside a FlowRow scope. Each button's click is a RateAction
 * that carries its key to onRate, and its label comes from RetryButtonLabel. All buttons read the
 * same RecallState, which decides which of them can be pressed.
 */
package app.study;

import app.review.RateAction;

import java.util.List;

public final class RatingButtons implements functions.ComposableItemContent {
   public final l5.Function1 onRate;
   public final RecallState state;

   public RatingButtons(RecallState state, l5.Function1 onRate) {
      this.onRate = onRate;
      this.state = state;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.w0_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.w0_2 $this$FlowRow, n0.p_2 composer, int changed) {
      m5.j_2.g($this$FlowRow, "$this$FlowRow");
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         // Keys and titles differ: the key "mastered" is shown with the title "Easy".
         // pendingRating and the values given to onRate are keys, not titles.
         for (x4.g_2 option : (List<x4.g_2>)y4.l_2.H(new x4.g_2[]{new x4.g_2("again", "Again"), new x4.g_2("good", "Good"), new x4.g_2("mastered", "Easy")})) {
            String key = (String)option.d;
            String title = (String)option.e;
            n0.t_2 composerImpl = (n0.t_2)composer;
            composerImpl.V(1968799418);
            l5.Function1 onRate = this.onRate;
            // A new RateAction is made when h flags onRate or key, or when L() yields the n0.o_2.a
            // marker. Otherwise the stored action is reused.
            boolean $dirty = composerImpl.h(onRate) | composerImpl.h(key);
            Object remembered = composerImpl.L();
            if ($dirty || remembered == n0.o_2.a) {
               remembered = new RateAction(1, key, onRate);
               composerImpl.f0(remembered);
            }

            l5.Function0 onClick = (l5.Function0)remembered;
            boolean enabled = false;
            composerImpl.s(false);
            RecallState state = this.state;
            // Enabled unless another rating is already pending
            if (state.available && !state.busy && !state.expired) {
               String pendingRating = state.pendingRating;
               // With pendingRating "good", only the Good button is enabled. With null, all three
               // are enabled, provided the state is available, not busy and not expired.
               if (pendingRating == null || pendingRating.equals(key)) {
                  enabled = true;
               }
            }

            // The label content is given the whole state together with this button's key and
            // title.
            k0.l1_2.OutlinedButton(
               onClick,
               null,
               enabled,
               null,
               null,
               null,
               null,
               null,
               null,
               v0.c_2.rememberComposableLambda(-1572291554, true, new RetryButtonLabel(state, key, title), composerImpl, 54),
               composerImpl,
               805306368,
               506
            );
         }
      } else {
         ((n0.t_2)composer).P();
      }
   }
}
