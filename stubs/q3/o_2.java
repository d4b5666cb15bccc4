// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name q3.o_2 (a = LocalLifecycleOwner).
package q3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class o_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
