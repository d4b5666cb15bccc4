// Stand-in: androidx.activity.compose.BackHandlerKt under its obfuscated name c.d_2.
package c;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class d_2 {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
