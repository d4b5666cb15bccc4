// Stand-in: R8 lambda singleton o.l_2 (h: the frame callback that answers the frame time it is handed).
package o;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Long, Long> {
    public static final l_2 h = new l_2();

    @Override
    public Long invoke(Long frameTimeNanos) {
        return frameTimeNanos;
    }
}
