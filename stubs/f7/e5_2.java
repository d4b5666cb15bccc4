// Stand-in: an R8 lambda group from androidx.compose.foundation.lazy items(list) under its obfuscated name f7.e5_2: the content type of every item is that of items' default, null; the kind names the call site.
package f7;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class e5_2 implements Function1<Object, Object> {
    public e5_2(int kind, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
