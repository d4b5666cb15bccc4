// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name n0.f0_2.
package n0;

import kotlin.jvm.functions.Function0;

public final class f0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public f0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
