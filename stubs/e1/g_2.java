// Stand-in: androidx.compose.ui.focus.FocusManager under its obfuscated name e1.g_2; this one clears the focus of an activity's views.
package e1;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.focus.FocusManager;

public class g_2 implements FocusManager {
    private final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void clearFocus(boolean force) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
