/*
 * Shows a scrollable tab row as a list item. The selected index comes from tabState on each
 * composition, and the tabs themselves come from a remembered composable lambda wrapping
 * TabsContent, built from tabState and the scrollable flag.
 */
package app.screens;

import k0.ed;

public final class TabRowItem implements functions.ComposableItemContent {
   public final n0.i1_2 tabState;
   public final boolean scrollable;

   public TabRowItem(n0.i1_2 tabState, boolean scrollable) {
      this.tabState = tabState;
      this.scrollable = scrollable;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((v.c_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
      m5.j_2.g($this$item, "$this$item");
      // When the mask and composer check allow a skip, the row is not rebuilt and P is called
      // instead.
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         n0.i1_2 tabs = this.tabState;
         int selected = tabs.h();
         boolean scrollable = this.scrollable;
         ed.ScrollableTabRow_sKfQg0A(selected, null, 0L, 0L, 0, null, null, v0.c_2.rememberComposableLambda(861705393, true, new TabsContent(tabs, scrollable), composer, 54), composer, 12607488, 110);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
