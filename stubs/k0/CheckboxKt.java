// Stand-in: androidx.compose.material3.CheckboxKt under the name k0.CheckboxKt (hands on to the material3 stand-in).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CheckboxKt {
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SelectionKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors,
                interactionSource, composer, changed, defaults);
    }
}
