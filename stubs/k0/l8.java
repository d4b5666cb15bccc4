// Stand-in: androidx.compose.material3.RadioButtonKt under its obfuscated name k0.l8.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class l8 {
    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SelectionKt.RadioButton(selected, onClick, modifier, enabled, colors,
                interactionSource, composer, changed, defaults);
    }

    /** RadioStrokeWidth (dp) */
    public static final float c = 2.0F;
}
