// Stand-in: the R8 static-merge holder s.b1_2: IntOffset(x, y) packing as b, SaverKt.Saver(save, restore) as k.
package s;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b1_2 {
    /** IntOffset(x, y): x in the high 32 bits, y in the low 32. */
    public static long b(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    /** Saver(save, restore): save(scope, value) gives what is kept, restore(kept) the value again. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static w0.p_2<Object, Object> k(Function2 save, Function1 restore) {
        return new w0.p_2<>() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return restore.invoke(value);
            }
        };
    }
}
