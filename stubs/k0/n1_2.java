// Stand-in: androidx.compose.material3.CardDefaults under its obfuscated name k0.n1_2 (a = INSTANCE).
package k0;

import androidx.compose.runtime.Composer;

public final class n1_2 {
    public static final n1_2 a = new n1_2();

    /**
     * outlinedCardColors-ro_MJ88(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor); a colour whose bit is set in defaults is the theme's (surface, and the
     * content colour for the container).
     */
    public m1_2 outlinedCardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        ColorScheme colors = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
        long container = (defaults & 1) == 0 ? containerColor : colors.p;
        return new m1_2(container, (defaults & 2) == 0 ? contentColor : colors.contentColorFor(container));
    }
}
