// Stand-in: kotlinx.coroutines.Job under its obfuscated name w5.d1_2 (extends the real interface; d = cancel, b = isActive, z = join).
package w5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface d1_2 extends Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    default Object z(Object continuation) {
        return join((Continuation) continuation);
    }
}
