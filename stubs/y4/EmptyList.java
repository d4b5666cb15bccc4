// Stand-in: kotlin.collections.EmptyList under the name y4.EmptyList (INSTANCE and d are the real INSTANCE).
package y4;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List d = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
