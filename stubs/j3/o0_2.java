// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 under its obfuscated name j3.o0_2
// (light bars through the window's WindowInsetsController).
package j3;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Only the insets controller is set here; androidx's Impl30 also mirrors the light flag on the
 * decor view.
 */
public class o0_2 extends app.study.plan.l_2 {

    private final Window window;

    public o0_2(Window window) {
        this.window = window;
    }

    @Override
    public void h0(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    @Override
    public void g0(boolean isLight) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }

    private void setAppearance(int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
