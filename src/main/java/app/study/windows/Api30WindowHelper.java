package app.study.windows;

import android.view.Window;

/**
 * API 30 to 34: bar icon appearance through the window's WindowInsetsController.
 */
public class Api30WindowHelper extends LegacyWindowHelper {
   public Api30WindowHelper(Window window) {
      super(new j3.o0_2(window));
   }
}
