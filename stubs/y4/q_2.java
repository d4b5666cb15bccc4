// Stand-in: kotlin.collections.CollectionsKt (addAll) under its obfuscated name y4.q_2.
package y4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean N(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
