// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name z1.l1_2 (g = LocalFocusManager, over the hosting activity).
package z1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Recomposer;

public final class l1_2 {
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<e1.g_2> g = new n0.f0_2<>(() -> new e1.g_2(Recomposer.current().getActivity()));

    private l1_2() {
    }
}
