// Stand-in: androidx.compose.runtime.BroadcastFrameClock under its obfuscated name n0.h_2 (e = lock, g = awaiters, i = hasAwaiters flag).
package n0;

public final class h_2 {
    public final Object e = new Object();
    public final java.util.List<g_2> g = new java.util.ArrayList<>();
    public final java.util.concurrent.atomic.AtomicInteger i = new java.util.concurrent.atomic.AtomicInteger();
}
