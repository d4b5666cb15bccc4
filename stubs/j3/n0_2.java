// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl26 under its obfuscated name j3.n0_2.
package j3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class n0_2 extends m0_2 {

    public n0_2(Window window) {
        super(window);
    }

    @Override
    public void g0(boolean isLight) {
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }
}
