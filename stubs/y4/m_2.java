// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated name y4.m_2.
package y4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int L(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
