/*
 * Draws one text button that runs a SettingsToggleAction in mode 0 and is enabled only while the
 * UI state's busy flag is false. The action is stored through L() and f0() so that the same object
 * is reused across recompositions. It is rebuilt whenever j() or h() flags the captured view model
 * or settings.
 */
package app.account;

import k0.ButtonKt;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import n0.State;
import app.offline.OfflineChangeReview;
import app.offline.OfflineController;
import app.offline.OfflineModeState;
import x4.Unit;

public final class SettingsTextButton implements functions.Function2 {
   public final OfflineController viewModel;
   public final OfflineChangeReview settings;
   public final MutableState dialogState;
   /**
    * Read on every invocation, so a change of its busy flag is seen at the next recomposition.
    */
   public final State uiState;

   public SettingsTextButton(OfflineController viewModel, OfflineChangeReview settings, MutableState dialogState, State uiState) {
      this.viewModel = viewModel;
      this.settings = settings;
      this.dialogState = dialogState;
      this.uiState = uiState;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The button is emitted unless changed & 3 equals 2 and B() returns true; for example
      // changed = 1 always emits it.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).B()) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.V(-827877088);
         OfflineController viewModel = this.viewModel;
         boolean invalid = composerImpl.j(viewModel);
         OfflineChangeReview settings = this.settings;
         invalid |= composerImpl.h(settings);
         Object action = composerImpl.L();
         // A fresh action is needed when invalid is true or L() yields n0.o_2.a. With invalid
         // false and a stored object present, that object is kept, so the click handler stays
         // identical.
         if (invalid || action == n0.o_2.a) {
            action = new SettingsToggleAction(viewModel, settings, this.dialogState, 0);
            composerImpl.f0(action);
         }

         composerImpl.s(false);
         // Mask 506 clears bit 2, so the enabled value computed from busy is taken as given rather
         // than defaulted.
         ButtonKt.TextButton((Function0)action, null, !((OfflineModeState)this.uiState.getValue()).busy, null, null, null, null, null, null, OfflineSettingsComposables.lambdaSlot15, composerImpl, 805306368, 506);
      } else {
         ((ComposerImpl)composer).P();
      }
   }
}
