// Stand-in: androidx.compose.material3.DividerKt under its obfuscated name k0.s4_2.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class s4_2 {
    public static void HorizontalDivider_9IZ8Weo(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(modifier, thickness, color, composer, changed,
                defaults);
    }
}
