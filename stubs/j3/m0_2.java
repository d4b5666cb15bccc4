// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl23 under its obfuscated name j3.m0_2
// (light bars through the decor view's system UI flags; navigation bars cannot be light before API 26).
package j3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class m0_2 extends app.study.plan.l_2 {

    final Window window;

    public m0_2(Window window) {
        this.window = window;
    }

    @Override
    public void h0(boolean isLight) {
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void g0(boolean isLight) {
    }

    final void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
