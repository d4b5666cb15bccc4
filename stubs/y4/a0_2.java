// Stand-in: kotlin.collections.SetsKt under its obfuscated name y4.a0_2 (hands on to kotlin-stdlib).
package y4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    /** plus */
    public static Set A(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** minus */
    public static Set z(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
