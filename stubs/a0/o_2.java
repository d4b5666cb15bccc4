// Stand-in: an R8 lambda group from androidx.compose.foundation.lazy items(list, key) under its obfuscated name a0.o_2: item index's key is key(list[index]); the kind names the call site.
package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public o_2(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
