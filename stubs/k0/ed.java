// Stand-in: androidx.compose.material3.TabRowKt under its obfuscated name k0.ed.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ed {
    public static void ScrollableTabRow_sKfQg0A(int selectedTabIndex, Modifier modifier, long containerColor,
            long contentColor, float edgePadding, Object indicator, Object divider, Function2 tabs, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.TabRowKt.ScrollableTabRow_sKfQg0A(selectedTabIndex, modifier, containerColor,
                contentColor, edgePadding, indicator, divider, tabs, composer, changed, defaults);
    }
}
