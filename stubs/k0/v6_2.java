// Stand-in: androidx.compose.material3.NavigationRailKt under its obfuscated name k0.v6_2.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v6_2 {
    public static void NavigationRail_qi6gXK8(Modifier modifier, long containerColor, long contentColor,
            Function3 header, Object windowInsets, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.NavigationBarKt.NavigationRail_qi6gXK8(modifier, containerColor, contentColor,
                header, windowInsets, content, composer, changed, defaults);
    }

    public static void NavigationRailItem(boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.NavigationBarKt.NavigationRailItem(selected, onClick, icon, modifier, enabled,
                label, alwaysShowLabel, colors, interactionSource, composer, changed, defaults);
    }
}
