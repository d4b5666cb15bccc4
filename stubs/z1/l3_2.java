// Stand-in: Compose UI's animation-scale flow (getAnimationScaleFlowFor) under its obfuscated name z1.l3_2 (a = the flow of the system animator duration scale).
package z1;

import android.content.Context;
import android.provider.Settings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class l3_2 {
    public static MutableStateFlow<Float> a(Context context) {
        return StateFlowKt.MutableStateFlow(Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f));
    }
}
