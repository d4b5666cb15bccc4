// Stand-in: androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under its obfuscated name n0.g_2 (onFrame and its continuation).
package n0;

public final class g_2 {
    public final l5.c_2 a;
    public final kotlin.coroutines.Continuation<Object> b;

    public g_2(l5.c_2 onFrame, kotlin.coroutines.Continuation<Object> continuation) {
        this.a = onFrame;
        this.b = continuation;
    }
}
