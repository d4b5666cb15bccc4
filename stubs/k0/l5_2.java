// Stand-in: androidx.compose.material3.IconKt under its obfuscated name k0.l5_2.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l5_2 {
    public static void Icon_ww6aTOc(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon_ww6aTOc(imageVector, contentDescription, modifier, tint, composer,
                changed, defaults);
    }
}
