// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding, ModifierLocalConsumedWindowInsets) under its obfuscated name u.g2_2.
package u;

import androidx.compose.ui.Modifier;

public final class g2_2 {
    /** ModifierLocalConsumedWindowInsets; by default no insets are consumed. */
    public static final x1.h_2<h1_2> a = new x1.h_2<>(() -> new j1_2(0, 0, 0, 0));

    /** windowInsetsPadding: no inset is left to pad in the activity's content view (see u.d_2.f). */
    public static z0.Modifier a(Modifier modifier, Object insets) {
        return (z0.Modifier) modifier;
    }
}
