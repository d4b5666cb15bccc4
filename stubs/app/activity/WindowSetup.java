// Stand-in: androidx.activity.EdgeToEdge under the name app.activity.WindowSetup (setUp = enableEdgeToEdge).
package app.activity;

import androidx.activity.ComponentActivity;

public final class WindowSetup {

    public static void setUp(ComponentActivity activity) {
        b.p_2.a(activity);
    }
}
