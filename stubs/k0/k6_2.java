// Stand-in: androidx.compose.material3.NavigationBarKt under its obfuscated name k0.k6_2.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k6_2 {
    public static void NavigationBar_HsRjFd4(Modifier modifier, long containerColor, long contentColor,
            float tonalElevation, Object windowInsets, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.NavigationBarKt.NavigationBar_HsRjFd4(modifier, containerColor, contentColor,
                tonalElevation, windowInsets, content, composer, changed, defaults);
    }

    public static void NavigationBarItem(Object rowScope, boolean selected, Function0 onClick, Function2 icon,
            Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier,
                enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed, defaults);
    }
}
