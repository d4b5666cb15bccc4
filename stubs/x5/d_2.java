// Stand-in: kotlinx.coroutines.android.HandlerContext under its obfuscated name x5.d_2 (a main dispatcher handing on to the real one; i = immediate).
package x5;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Unlike HandlerContext, this does not implement Delay, so delays on it use the kotlinx default
 * delay instead.
 */
public final class d_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher i;

    public d_2(Handler handler) {
        this(HandlerDispatcherKt.from(handler));
    }

    public d_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.i = dispatcher.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
