// Stand-in: androidx.compose.runtime.DisposableEffectResult under its obfuscated name n0.m0_2 (a() = dispose()).
package n0;

public interface m0_2 extends androidx.compose.runtime.DisposableEffectResult {
    default void a() {
        dispose();
    }

    @Override
    default void dispose() {
        a();
    }
}
