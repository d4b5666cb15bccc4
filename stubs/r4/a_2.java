// Stand-in: kotlin.LazyKt under its obfuscated name r4.a_2 (s = lazy, hands on to kotlin-stdlib).
package r4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static x4.l_2 s(Function0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new x4.l_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
