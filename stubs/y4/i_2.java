// Stand-in: kotlin.collections.ArrayDeque under its obfuscated name y4.i_2 (f = lastOrNull).
package y4;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class i_2 extends ArrayList<Object> {
    public Object f() {
        return CollectionsKt.lastOrNull(this);
    }
}
