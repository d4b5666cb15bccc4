/*
 * Builds a flowing row with one filter chip each for the papers "CS" and "DA", followed by a text
 * button labelled by LibraryComposables.loadTopicsButton. A chip is selected when selectedPaper
 * holds its code. Each chip's click action is an ActionRunner built for that paper, the shared
 * LibraryViewModel and the selectedPaper state. The chips and the button are enabled only while
 * the LibraryState in filterUiState is not busy.
 */
package app.screens;

import java.util.Iterator;

public final class FilterChipRow implements functions.ComposableItemContent {
   public final app.offline.LibraryViewModel filterState;
   public final n0.e1_2 selectedPaper;
   public final n0.w2_2 filterUiState;

   public FilterChipRow(app.offline.LibraryViewModel filterState, n0.e1_2 selectedPaper, n0.w2_2 filterUiState) {
      this.filterState = filterState;
      this.selectedPaper = selectedPaper;
      this.filterUiState = filterUiState;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.w0_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.w0_2 $this$FlowRow, n0.p_2 composer, int changed) {
      m5.j_2.g($this$FlowRow, "$this$FlowRow");
      if ((changed & 0x11) == 16) {
         n0.t_2 composerImpl = (n0.t_2) composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return;
         }
      }
      n0.t_2 composerImpl = (n0.t_2) composer;
      composerImpl.V(1672917469);
      // The locals below are assigned on every pass, including the last one that breaks out. After
      // the loop they therefore hold the same fields for the button section.
      Iterator iterator = y4.l_2.H(new String[]{"CS", "DA"}).iterator();
      n0.z0_2 empty;
      n0.w2_2 uiState;
      app.offline.LibraryViewModel filterState;
      n0.w2_2 selectedPaper;
      while (true) {
         boolean hasNext = iterator.hasNext();
         empty = n0.o_2.a;
         uiState = this.filterUiState;
         filterState = this.filterState;
         selectedPaper = this.selectedPaper;
         if (!hasNext) {
            break;
         }
         String paper = (String) iterator.next();
         // Example: with selectedPaper holding "DA", the "CS" chip gets selected false and the
         // "DA" chip gets true.
         boolean selected = m5.j_2.b((String) selectedPaper.getValue(), paper);
         composerImpl.V(696475265);
         // The cached action is reused unless a key check on the state, the paper or the view
         // model reports a change, or the cached value equals n0.o_2.a. In that case a new
         // ActionRunner with variant 2 is built and stored through f0.
         boolean keysChanged = composerImpl.h(selectedPaper) | composerImpl.h(paper) | composerImpl.j(filterState);
         Object cached = composerImpl.L();
         if (keysChanged || cached == empty) {
            cached = new ActionRunner(paper, filterState, selectedPaper, 2);
            composerImpl.f0(cached);
         }
         l5.a_2 onSelect = (l5.a_2) cached;
         composerImpl.s(false);
         k0.b3_2.FilterChip(
            selected,
            onSelect,
            v0.c_2.rememberComposableLambda(787170414, true, new PaperLabel(paper), composerImpl, 54),
            null,
            !((app.offline.LibraryState) uiState.getValue()).busy,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            composerImpl,
            384,
            0,
            4072
         );
      }

      composerImpl.s(false);
      // busy is read again from the same state, so the button is disabled under the same condition
      // as the chips.
      boolean enabled = !((app.offline.LibraryState) uiState.getValue()).busy;
      z0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(z0.n_2.d, 48, 0.0F, 2);
      composerImpl.V(1672924277);
      // The button's action is variant 6 of DeferredAction. It is keyed only on the view model and
      // the selected paper, not on a paper code.
      boolean keysChanged = composerImpl.j(filterState) | composerImpl.h(selectedPaper);
      Object cached = composerImpl.L();
      if (keysChanged || cached == empty) {
         cached = new app.deeplink.DeferredAction(6, filterState, selectedPaper);
         composerImpl.f0(cached);
      }

      l5.a_2 onClick = (l5.a_2) cached;
      composerImpl.s(false);
      k0.l1_2.TextButton(
         onClick, modifier, enabled, null, null, null, null, null, null, LibraryComposables.loadTopicsButton, composerImpl, 805306416, 504
      );
   }
}
