/*
 * Shows the refresh button for the correction screen, wired to the view model's refresh method.
 * The button is enabled only while the held MockCorrectionState is neither busy nor expired.
 */
package app.catalogue;

import app.study.DeferredAction;

public final class RefreshButtonItem implements functions.ComposableItemContent {
   public final CorrectionViewModel viewModel;
   public final MockCorrectionState state;

   /**
    * The parameter order (state, viewModel) differs from the field order, so callers must pass the
    * state first.
    */
   public RefreshButtonItem(MockCorrectionState state, CorrectionViewModel viewModel) {
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((v.c_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 itemScope, n0.p_2 composer, int changed) {
      if((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         n0.t_2 composerImpl = (n0.t_2)composer;
         composerImpl.V(1393935762);
         CorrectionViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composerImpl.j(viewModel);
         Object remembered = composerImpl.L();
         // Remember the refresh reference until the view model changes.
         if(viewModelChanged || remembered == n0.o_2.a) {
            remembered = new DeferredAction(0, this.viewModel, CorrectionViewModel.class, "refresh", "refresh()V", 0, 0, 17);
            composerImpl.f0(remembered);
         }

         m5.h_2 refresh = (m5.h_2)remembered;
         composerImpl.s(false);
         MockCorrectionState state = this.state;
         // Example: busy false and expired false gives an enabled button; if either flag is true,
         // the button is shown disabled.
         boolean notBusy = state.busy ^ true;
         boolean notExpired = state.expired ^ true;
         boolean enabled;
         if(notBusy && notExpired) {
            enabled = true;
         } else {
            enabled = false;
         }

         float horizontalPadding = (float)48;
         z0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(z0.n_2.d, horizontalPadding, 0.0F, 2);
         // The button label comes from PracticeLambdas.readCurrentRunButton, not from this class.
         k0.l1_2.OutlinedButton((l5.a_2)refresh, modifier, enabled, null, null, null, null, null, null, PracticeLambdas.readCurrentRunButton, composerImpl, 805306416, 504);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
