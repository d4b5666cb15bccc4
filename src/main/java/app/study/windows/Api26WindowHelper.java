package app.study.windows;

import android.view.Window;

/**
 * API 26 to 29: as the legacy helper, and navigation bar icons may be light too.
 */
public class Api26WindowHelper extends LegacyWindowHelper {
   public Api26WindowHelper(Window window) {
      super(new j3.n0_2(window));
   }
}
