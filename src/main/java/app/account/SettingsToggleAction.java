/*
 * Click handler that clears the shared dialog state and then starts a sync for the captured
 * settings, with the sync option chosen from mode.
 */
package app.account;

import l5.Function0;
import n0.MutableState;
import app.offline.OfflineChangeReview;
import app.offline.OfflineController;
import x4.Unit;

public final class SettingsToggleAction implements functions.Action {
   /**
    * Only 0 is special: mode 0 passes option 1 to launchSync, and every other value, such as the 1
    * used by the column's first button, passes option 2.
    */
   public final int mode;
   public final OfflineController viewModel;
   public final OfflineChangeReview settings;
   public final MutableState dialogState;

   public SettingsToggleAction(OfflineController viewModel, OfflineChangeReview settings, MutableState dialogState, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.settings = settings;
      this.dialogState = dialogState;
   }

   @Override
   public Object invoke() {
      // Each mode closes the dialog and passes its own option to the sync.
      switch (this.mode) {
         case 0:
            // The dialog is cleared before the sync starts, so it is already null even if
            // launchSync throws.
            this.dialogState.setValue(null);
            OfflineController.launchSync(this.viewModel, this.settings, 1);
            break;
         default:
            this.dialogState.setValue(null);
            OfflineController.launchSync(this.viewModel, this.settings, 2);
            break;
      }
      return Unit.INSTANCE;
   }
}
