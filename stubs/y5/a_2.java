// Stand-in: kotlinx.coroutines.channels.ChannelIterator under its obfuscated name y5.a_2 (extends the real interface; b = hasNext, c = next).
package y5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface a_2 extends ChannelIterator<Object> {
    default Object b(Object continuation) {
        return hasNext((Continuation) continuation);
    }

    default Object c() {
        return next();
    }
}
