// Stand-in: kotlin.collections.CollectionsKt under the invented name collections.ListUtils (hands on to kotlin-stdlib).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
