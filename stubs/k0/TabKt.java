// Stand-in: androidx.compose.material3.TabKt under the name k0.TabKt (hands on to the material3 stand-in).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TabKt {
    public static void Tab_wqdebIU(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Function2 text, Function2 icon, long selectedContentColor, long unselectedContentColor,
            Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.TabRowKt.Tab_wqdebIU(selected, onClick, modifier, enabled, text, icon,
                selectedContentColor, unselectedContentColor, interactionSource, composer, changed, defaults);
    }
}
