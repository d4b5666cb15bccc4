// Stand-in: androidx.compose.runtime.Composer.Companion under its obfuscated name n0.o_2.
package n0;

public final class o_2 {
    /** Composer.Empty: what rememberedValue() answers for a slot never written. */
    public static final z0_2 a = z0_2.EMPTY;

    public Object getEmpty() {
        return a;
    }
}
