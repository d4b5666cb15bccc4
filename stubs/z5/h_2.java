// Stand-in: kotlinx.coroutines.flow's defaultAreEquivalent under its obfuscated holder z5.h_2 (e: equal by equals).
package z5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static final Function2<Object, Object, Boolean> e = (old, updated) -> Intrinsics.areEqual(old, updated);

    private h_2() {
    }
}
