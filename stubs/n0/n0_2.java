// Stand-in: androidx.compose.runtime.DisposableEffectScope under its obfuscated name n0.n0_2.
package n0;

public final class n0_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final n0_2 INSTANCE = new n0_2();
}
