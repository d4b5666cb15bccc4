// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the name k0.ProgressIndicatorKt (hands on to the material3 stand-in).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProgressIndicatorKt {
    public static void LinearProgressIndicator_rIrjwxo(Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(modifier, color, trackColor,
                strokeCap, gapSize, composer, changed, defaults);
    }

    public static void LinearProgressIndicator_GJbTh5U(Function0 progress, Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, modifier, color,
                trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    public static void CircularProgressIndicator_LxG7B9w(Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(modifier, color, strokeWidth,
                trackColor, strokeCap, composer, changed, defaults);
    }
}
