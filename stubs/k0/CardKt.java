// Stand-in: androidx.compose.material3.CardKt under the name k0.CardKt (hands on to the material3 stand-in).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CardKt {
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border,
                interactionSource, content, composer, changed, defaults);
    }

    public static void OutlinedCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.CardKt.OutlinedCard(onClick, modifier, enabled, shape, colors, elevation, border,
                interactionSource, content, composer, changed, defaults);
    }

    public static void OutlinedCard(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.OutlinedCard(modifier, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }
}
