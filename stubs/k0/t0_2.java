// Stand-in: androidx.compose.material3.AppBarKt under its obfuscated name k0.t0_2.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t0_2 {
    public static void TopAppBar_GHTll3U(Function2 title, Modifier modifier, Function2 navigationIcon,
            Function3 actions, float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.AppBarKt.TopAppBar_GHTll3U(title, modifier, navigationIcon, actions, expandedHeight,
                windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
