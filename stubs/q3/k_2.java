// Stand-in: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under its obfuscated name q3.k_2 (a = runPauseOrOnDisposeEffect).
package q3;

public interface k_2 {
    void a();
}
