// Stand-in: kotlin.collections.CollectionsKt under the name y4.CollectionsKt (the members of y4.l_2 and y4.k_2).
package y4;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt extends l_2 {
    private CollectionsKt() {
    }

    public static String Y(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return k_2.Y(elements, separator, prefix, postfix, transform, defaults);
    }
}
