// Stand-in: androidx.compose.material3.SurfaceKt under its obfuscated name k0.hb (hands on to the material3 stand-in).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class hb {
    public static void Surface_T9BRK9s(Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.Surface_T9BRK9s(modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }

    public static void Surface_o_FOJdg(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.SurfaceKt.Surface_o_FOJdg(onClick, modifier, enabled, shape, color, contentColor,
                tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, changed1,
                defaults);
    }
}
