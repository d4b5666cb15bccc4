// Stand-in: kotlinx.coroutines.Deferred under its obfuscated name w5.y_2 (extends the real interface; x = await).
package w5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public interface y_2 extends Deferred<Object>, d1_2 {
    default Object x(Object continuation) {
        return await((Continuation) continuation);
    }
}
