// Stand-in: kotlin.collections.MapsKt under its obfuscated name y4.x_2 (hands on to kotlin-stdlib; pairs are x4.g_2).
package y4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** minus */
    public static Map A(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus */
    public static Map C(Map map, x4.g_2 pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.d, pair.e));
    }

    /** toMap */
    public static Map F(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap G(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** getValue */
    public static Object w(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf */
    public static Map z(x4.g_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(real);
    }
}
