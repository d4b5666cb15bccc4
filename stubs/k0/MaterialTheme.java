// Stand-in: androidx.compose.material3.MaterialTheme under the name k0.MaterialTheme (a = INSTANCE; hands on to the material3 stand-in).
package k0;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public class MaterialTheme {
    public static final MaterialTheme a = new MaterialTheme();
    public static final MaterialTheme INSTANCE = a;

    public final ColorScheme getColorScheme(Composer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }

    public final Typography getTypography(Composer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed);
    }
}
