// Stand-in: androidx.activity.EdgeToEdge under its obfuscated name b.p_2 (a = enableEdgeToEdge with the
// default styles; the API 30+ way, as the host is SDK 35).
package b;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.activity.ComponentActivity;

public final class p_2 {

    public static void a(ComponentActivity activity) {
        i0 statusBarStyle = new i0(Color.TRANSPARENT, Color.TRANSPARENT, Configuration.UI_MODE_NIGHT_UNDEFINED);
        i0 navigationBarStyle = new i0(Color.argb(0xe6, 0xFF, 0xFF, 0xFF), Color.argb(0x80, 0x1b, 0x1b, 0x1b), Configuration.UI_MODE_NIGHT_UNDEFINED);
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusBarIsDark = statusBarStyle.detectDarkMode(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode(view.getResources());
        // The library picks these steps by SDK level; this stub always takes the API 30 path, so
        // these Window calls need API 30 or later.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        j3.p0_2 controller = new j3.p0_2(window);
        controller.h0(!statusBarIsDark);
        controller.g0(!navigationBarIsDark);
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
