// Stand-in: kotlin.collections.EmptyMap (private to the stdlib) under the name y4.EmptyMap (INSTANCE is the real instance, from emptyMap()).
package y4;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
