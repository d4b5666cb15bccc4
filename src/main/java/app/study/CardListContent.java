/*
 * Builds one card for a list position. The index given to m() selects a TopicAnswerDraft from
 * items. That draft, with topic and onRefresh, goes into a StaleAnswerContent, which becomes the
 * body of an OutlinedCard. The items list is read when invoke runs, so later changes to the same
 * ArrayList show up there.
 */
package app.study;

import java.util.ArrayList;

public final class CardListContent extends m5.k_2 implements functions.ComposableRouteContent {
   public final ArrayList items;
   public final TopicMaterialsState topic;
   public final PlanViewModel onRefresh;

   public CardListContent(ArrayList items, TopicMaterialsState topic, PlanViewModel onRefresh) {
      super(4);
      this.items = items;
      this.topic = topic;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object m(Object scope, Object index, Object composer, Object changed) {
      this.invoke((v.c_2)scope, ((Number)index).intValue(), (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 $this$item, int item, n0.p_2 composer, int changed) {
      int dirtyScope;
      // Each argument owns two bits. If bits 6 of changed are empty, the scope is checked with h
      // and marked 4 when h is true, else 2. The index is marked 32 or 16 the same way.
      if ((changed & 6) == 0) {
         dirtyScope = (((n0.t_2)composer).h($this$item) ? 4 : 2) | changed;
      } else {
         dirtyScope = changed;
      }

      int $dirty = dirtyScope;
      if ((changed & 48) == 0) {
         $dirty = dirtyScope | (((n0.t_2)composer).f(item) ? 32 : 16);
      }

      // 147 covers bit 1, both lower markers and bit 128; 146 means bit 1 clear, both markers at 2
      // and 16, and bit 128 set. For example, changed 128 with both checks false gives 146, and
      // only then is B() consulted.
      if (($dirty & 147) != 146 || !((n0.t_2)composer).B()) {
         // item must lie between 0 and items.size()-1, or ArrayList.get throws
         // IndexOutOfBoundsException. Each element must be a TopicAnswerDraft, or the cast fails.
         TopicAnswerDraft turn = (TopicAnswerDraft)this.items.get(item);
         n0.t_2 composerImpl = (n0.t_2)composer;
         composerImpl.V(-1854693391);
         k0.v1.OutlinedCard(
            androidx.compose.foundation.layout.c_2.a,
            null,
            null,
            null,
            null,
            v0.c_2.rememberComposableLambda(-319877946, true, new StaleAnswerContent(turn, this.topic, this.onRefresh), composerImpl, 54),
            composerImpl,
            196614,
            30
         );
         composerImpl.s(false);
      } else {
         ((n0.t_2)composer).P();
      }
   }
}
