package app.study.windows;

import android.view.Window;

/**
 * API 35 and later: bar icon appearance through the window's WindowInsetsController.
 */
public class Api35WindowHelper extends LegacyWindowHelper {
   public Api35WindowHelper(Window window) {
      super(new j3.p0_2(window));
   }
}
