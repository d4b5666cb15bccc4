// Stand-in: R8 merged lambda n.b1_2 (kind 2: hands the frame time on to its frame callback).
package n;

import kotlin.jvm.functions.Function1;

public final class b1_2 implements Function1<Long, Object> {
    private final Function1<Long, ?> callback;

    public b1_2(int kind, Function1<Long, ?> callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return callback.invoke(frameTimeNanos);
    }
}
