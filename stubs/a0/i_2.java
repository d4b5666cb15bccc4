// Stand-in: an R8 lambda group from androidx.compose.foundation.lazy items(list) under its obfuscated name a0.i_2: the content type of every item is that of items' default, null; the kind names the call site.
package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    public i_2(int kind, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
