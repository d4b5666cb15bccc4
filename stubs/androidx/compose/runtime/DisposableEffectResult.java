// Stand-in: androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect undoes when it leaves).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
