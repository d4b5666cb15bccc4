/*
 * Exposes SystemClock.elapsedRealtime as a shared no-argument action. Each invoke reads the clock
 * again and returns milliseconds since boot, boxed as a Long.
 */
package app.catalogue;

import android.os.SystemClock;
import l5.Function0;
import m5.FunctionReferenceImpl;

/** Function reference to {@link SystemClock#elapsedRealtime()}. */
public final class ElapsedRealtimeReference extends FunctionReferenceImpl implements functions.Action {
    /**
     * The metadata names the static method and its descriptor, which returns a long. invoke calls
     * the method directly.
     */
    public static final ElapsedRealtimeReference ELAPSED_REALTIME_REF = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
